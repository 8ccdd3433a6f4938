/*
 * Declares access to ProductPromotionDO records. Single records are read by shop id and product
 * number, and lists are paged by two status strings with a matching int count.
 */
package com.tordavan.makeploy.common.dal.daointerface;

import com.tordavan.common.lang.Money;
import com.tordavan.makeploy.common.dal.dataobject.ProductPromotionDO;

import java.util.List;

import org.springframework.dao.DataAccessException;

/**
 * 商品促销DAO接口，表名：TCO_PRODUCT_PROMOTION
 * 
 */
public interface ProductPromotionDAO {

    ProductPromotionDO selectProPromotionByShopIdAndProductNo(String shopId, String productNo) throws DataAccessException;

    int addProPromotion(ProductPromotionDO productPromotion) throws DataAccessException;

    /**
     * Twelve positional arguments, with shopId before productNo; the first-time dates and
     * commissions are Strings, so their format is not enforced by type.
     */
    int changeProPromotion(String shopId, String productNo, Money profileproductPrice, Money marketPrice, int teamCount, String productStatus, String salesWay,
            String productImageUrl, String commission, String partnerCommission, String firstTimeStartDate, String firstTimeEndDate)
            throws DataAccessException;

    /**
     * Paged; selectAllProPromotionCount takes the same two status arguments in the same order and
     * returns an int.
     */
    List<ProductPromotionDO> selectAllProPromotion(String proStatus1, String proStatus2, Integer offset, Integer limit) throws DataAccessException;

    int selectAllProPromotionCount(String proStatus1, String proStatus2) throws DataAccessException;

    /**
     * Keyed by productNo and userId, not by the shopId and productNo pair used for the lookup.
     */
    int passOrReturnProPromotion(String productNo, String userId, String proStatus) throws DataAccessException;

}
