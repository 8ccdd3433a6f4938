/*
 * Declares the product data-access contract: queries that return ProductDO lists or single
 * records, counts returned as int or long, and writes that return an int. Paged queries take boxed
 * Integer offset and limit, and many of them have a count method that takes the same filters
 * without paging, so a caller pairs the two to build a page. Most update methods take a product
 * number together with a shop id, in varying positions. Every method declares Spring's
 * DataAccessException, which is unchecked, so database failures surface as runtime exceptions.
 */
package com.tordavan.makeploy.common.dal.daointerface;

import com.tordavan.common.lang.Money;
import com.tordavan.makeploy.common.dal.dataobject.ProductDO;
import com.tordavan.makeploy.common.dal.dataobject.ShopShow;

import java.util.Date;
import java.util.List;

import org.springframework.dao.DataAccessException;

/**
 * 商品信息DAO接口，表名：TCO_PRODUCT
 * 
 */
public interface ProductDAO {

    /**
     * 根据用户名编号获得商品信息,对前台的商品进行筛选
     * 
     * @param userId
     *            用户编号
     * @return 商品信息DO
     * 
     * @throws DataAccessException
     *             当发生数据库错误时
     * 
     */
    List<ProductDO> selectProductByUserId(String userId, Integer offset, Integer limit) throws DataAccessException;

    /**
     * Returns a list although it takes only a product number, so callers must handle zero or
     * several matches; selectProductByProductNo instead takes userId as well and returns one
     * ProductDO.
     */
    List<ProductDO> selectProductByProNo(String productNo) throws DataAccessException;

    /**
     * Paged by offset and limit; selectGoodsCountByShopId takes the same shopId and returns an int
     * total for building pages.
     */
    List<ProductDO> selectProductByShopId(String shopId, Integer offset, Integer limit) throws DataAccessException;

    /**
     * Takes no filters and no paging arguments, so nothing from the caller bounds the size of the
     * list.
     */
    List<ProductDO> selectNewProduct() throws DataAccessException;

    int selectNewProductCount() throws DataAccessException;

    List<ProductDO> selectTmiProduct() throws DataAccessException;

    List<ProductDO> selectPartnerProduct(String userId) throws DataAccessException;

    /**
     * Takes productNo before shopId and returns a single ProductDO rather than a list.
     */
    ProductDO selectShopCartProduct(String productNo, String shopId) throws DataAccessException;

    int selectProductCountByUserId(String userId) throws DataAccessException;

    int selectGoodsCountByShopId(String shopId) throws DataAccessException;

    /**
     * Unlike selectProductByProNo, this needs userId too and returns one record instead of a list.
     */
    ProductDO selectProductByProductNo(String productNo, String userId) throws DataAccessException;

    int deleteProductDelFlg2Zero(String productNo, String shopId) throws DataAccessException;

    /**
     * Takes the count first, while updateProductCount takes productNo first. Both put shopId
     * last.
     */
    int changeProductSellCount(int goodsCount, String productNo, String shopId) throws DataAccessException;

    /**
     * The status is a free String placed after productNo and shopId, so the types do not restrict
     * which status values a caller can pass.
     */
    int OffTheShelfProduct(String productNo, String shopId, String status) throws DataAccessException;

    /**
     * goodsCount is a boxed Integer here, so null can be passed, unlike the primitive int count in
     * changeProductSellCount.
     */
    int updateProductCount(String productNo, Integer goodsCount, String shopId) throws DataAccessException;

    /**
     * Money comes first, then a three-part key of productNo, shopId and userId, one more
     * identifier than most updates here.
     */
    int updateProductPrice(Money price, String productNo, String shopId, String userId) throws DataAccessException;

    /**
     * The only method in this interface returning ShopShow rather than ProductDO; delflg is passed
     * as a String.
     */
    List<ShopShow> selectShop(String delflg) throws DataAccessException;

    /**
     * The three productType listings differ only in ordering. selectAllProductCount gives their total
     * as a long.
     */
    List<ProductDO> selectAllProduct(String productType, Integer offset, Integer limit) throws DataAccessException;

    List<ProductDO> selectAllProductOrderByPrice(String productType, Integer offset, Integer limit) throws DataAccessException;

    List<ProductDO> selectAllProductOrderByPriceDesc(String productType, Integer offset, Integer limit) throws DataAccessException;

    long selectAllProductCount(String productType) throws DataAccessException;

    // 查询具体分类下的产品
    List<ProductDO> selectproductByType(String type, Integer offset, Integer limit) throws DataAccessException;

    // 在一级分类里面查找下面所有的子分类
    List<ProductDO> selectChildrenByType(String children, Integer offset, Integer limit) throws DataAccessException;

    // 商品按照type分类后的价格升序排列
    List<ProductDO> selectproductByTypeOrderByPrice(String children, Integer offset, Integer limit) throws DataAccessException;

    // 商品按照type分类后的价格降序排列
    List<ProductDO> selectproductByTypeOrderByPriceDesc(String children, Integer offset, Integer limit) throws DataAccessException;

    // 统计分类下商品数
    long selectproductCountByType(String children) throws DataAccessException;

    /**
     * Unpaged, while selectTeamGo pages with offset and limit and selectTeamGoProductCount returns
     * an int.
     */
    List<ProductDO> selectTeamGoProduct() throws DataAccessException;

    List<ProductDO> selectTeamGo(Integer offset, Integer limit) throws DataAccessException;

    int selectTeamGoProductCount() throws DataAccessException;

    /**
     * Same keyword, offset and limit arguments as searchLikeDesc, searchLikeAsc and searchLikeAll;
     * searchLikeCount takes only the keyword and returns a long.
     */
    List<ProductDO> search(String keyword, Integer offset, Integer limit) throws DataAccessException;

    /**
     * Despite the ByProductNo name, shopId is required as well; the new stock is a primitive int
     * passed first.
     */
    int updateStockByProductNo(int stock, String proNo, String shopId) throws DataAccessException;

    int updateNowPeopleByProNoAndShopId(int nowPeople, String proNo, String shopId) throws DataAccessException;

    List<ProductDO> searchLikeDesc(String keyword, Integer offset, Integer limit) throws DataAccessException;

    List<ProductDO> searchLikeAsc(String keyword, Integer offset, Integer limit) throws DataAccessException;

    int insert(ProductDO product) throws DataAccessException;

    /**
     * Eleven positional arguments with several adjacent Strings and Money values, so a swapped
     * pair still compiles; shopId is third, and parentCategoryId comes before children.
     */
    int updateProductInfo(String productNo, String productName, String shopId, double productOff, Money productPrice,
            Money marketPrice, Money luggage, int stock, String parentCategoryId, String children, String productUrl) throws DataAccessException;

    /**
     * Its order differs from updateProductInfo: shopId is ninth, and parentType comes after
     * children, where updateProductInfo puts the parent category before children.
     */
    int editProductInfo(String productNo, String name, String proUrl, Money profilePrice, Money marketPrice, Money luggage, int stock,
            String memo, String shopId, String children, String parentType) throws DataAccessException;

    /**
     * Twelve positional arguments. productWeight is a double, while the prices are Money.
     */
    int editProduct(String productNo, String productName, String children, Money productPrice, Money marketPrice, String templateId, int productCount,
            String shopId, double productWeight, Money usePoint, String parentCategoryId, String productUrl) throws DataAccessException;

    int updateProductUpDownSTATUS(String productNo, String shopId, String upDownSTATUS) throws DataAccessException;

    /**
     * Unlike updateProductUpDownSTATUS, it takes no shopId, so productNo is the only identifier
     * passed in.
     */
    int updateProductUpDownSTATUSByProNo(String productNo, String upDownSTATUS) throws DataAccessException;

    int updateProductDelflag(String productNo, String shopId, String delFlg) throws DataAccessException;

    List<ProductDO> searchLikeAll(String keyword, Integer offset, Integer limit) throws DataAccessException;

    long searchLikeCount(String keyword) throws DataAccessException;

    /**
     * Takes shopId before productNo, the reverse of updateStatus and most other updates in this
     * interface.
     */
    int updateRecommendFlgByShopIdAndProductNo(String shopId, String productNo, String recommendFlg) throws DataAccessException;

    /**
     * Takes the same four filters as selectByRecommendFlg, minus paging, and returns a long.
     */
    long countRecommendFlg(String shopId, String productNo, String recommandFlg, String proName) throws DataAccessException;

    /**
     * proName comes after offset and limit, so it is last rather than grouped with the other
     * filters.
     */
    List<ProductDO> selectByRecommendFlg(String shopId, String productNo, String recommendFlg, Integer offset, Integer limit, String proName)
            throws DataAccessException;

    /**
     * Fourteen positional arguments; the price bounds are boxed Double and the time bounds are
     * Date, so each can be passed as null.
     */
    List<ProductDO> selectProductByShopIdSearchBox(String shopId, String proNo, String productName, String upDownStatus, String parentType, String children,
            String checkStatus, String recommendFlg, Double lowestPrice, Double highestPrice, Date startTime, Date endTime, Integer offset, Integer limit)
            throws DataAccessException;

    /**
     * Same twelve filters in the same order as selectProductByShopIdSearchBox, without paging,
     * returning an int.
     */
    int selectCountProductByShopIdSearchBox(String shopId, String proNo, String productName, String upDownStatus, String parentType, String children,
            String checkStatus, String recommendFlg, Double lowestPrice, Double highestPrice, Date startTime, Date endTime) throws DataAccessException;

    List<ProductDO> selectUncheckProduct(String shopId, String productNo, Integer offset, Integer limit) throws DataAccessException;

    /**
     * Filters on shopId and productNo, as selectUncheckProduct does.
     */
    int selectCountUncheckProduct(String shopId, String productNo) throws DataAccessException;

    /**
     * The two doubles sit between status and checkStatus, and shopId is last; adjacent String and
     * double pairs are easy to swap.
     */
    int updateProductCheck(String proNo, String status, double proportionReturn, double proportionIntegral, String checkStatus, String shopId) throws DataAccessException;

    /**
     * The new values come first (int, Money, double) and the key last, as proNo then shopId.
     */
    int updateNeedpeople(int needpeople, Money profileproductPrice, double productOff, String proNo, String shopId) throws DataAccessException;

    List<ProductDO> searchShopId(String shopId) throws DataAccessException;

    /**
     * Nine positional arguments, with productOff between two Money values.
     */
    int updateProduct(String productNo, String productName, String productType, Money price, double productOff, Money oldPrice,
            Money luggage, String recommendFlg, String shopId) throws DataAccessException;

    List<ProductDO> searchProductInfo(String userId, Integer offset, Integer limit) throws DataAccessException;

    List<ProductDO> searchParenter(String recommendFlg) throws DataAccessException;

    /**
     * Takes no arguments and returns a long.
     */
    long total() throws DataAccessException;

    /**
     * The third argument is named recommendFlg; productNo comes first here, whereas
     * updateRecommendFlgByShopIdAndProductNo takes shopId first.
     */
    int updateStatus(String productNo, String shopId, String recommendFlg) throws DataAccessException;

    /**
     * Despite its name, it takes only productNo and returns a single ProductDO.
     */
    ProductDO selectByShopIdSearch(String productNo) throws DataAccessException;

    /**
     * Takes a whole ProductDO and returns an int, as insert does.
     */
    int addPartnerPro(ProductDO product) throws DataAccessException;

    /**
     * Paged with offset and limit; proInfoCount takes the same five filters in the same order and
     * returns a long.
     */
    List<ProductDO> selectShopProInfo(String shopId, String fatherType, String productName, String productNo, String childrenType, Integer offset, Integer limit)
            throws DataAccessException;

    long proInfoCount(String shopId, String fatherType, String productName, String productNo, String childrenType) throws DataAccessException;

    /**
     * Money comes first and recommendFlg last; updateProPromotionFirstTime has the same shape
     * without teamCount.
     */
    int updateProPromotionTeamGo(Money profileproductPrice, int teamCount, String proNo, String shopId, String recommendFlg)
            throws DataAccessException;

    int updateProPromotionFirstTime(Money profileproductPrice, String proNo, String shopId, String recommendFlg) throws DataAccessException;

    /**
     * Takes only shopId and status, with no product number.
     */
    int downProductOrderByShop(String shopId, String status) throws DataAccessException;

}
