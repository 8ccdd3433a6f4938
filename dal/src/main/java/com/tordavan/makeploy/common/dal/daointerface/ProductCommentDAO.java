/*
 * Product comment data access is keyed by shopId together with productNo: a paged list, its total
 * count, the newest single comment, and an insert from a whole ProductCommentDO.
 */
package com.tordavan.makeploy.common.dal.daointerface;

import com.tordavan.makeploy.common.dal.dataobject.ProductCommentDO;

import java.util.List;

import org.springframework.dao.DataAccessException;

/**
 * Pass the same shopId and productNo to the list and the count so the total matches the pages.
 */
public interface ProductCommentDAO {

	/**
	 * 根据商品Id查询商品评论
	 * @return
	 */
	public List<ProductCommentDO> selectProductCommentByShopIdAndProductNo(String shopId ,String productNo,Integer pageNo,Integer pageSize) throws DataAccessException;
	
	/**
	 * 查询最新的评论
	 * @return
	 */
	public ProductCommentDO selectNewProductComment(String shopId ,String productNo) throws DataAccessException;
	
	/**
	 * 查询评论的总条数
	 * @return
	 */
	public int selectCommentCountByShopIdAndProductNo(String shopId ,String productNo) throws DataAccessException;
	/**
	 * 增加商品评论
	 */
	public int insertProductComments(ProductCommentDO productCommentDO) throws DataAccessException;

}
