/*
 * Reads and writes product comments for a shop and product number through Spring's iBATIS
 * template. Callers page through comments with the list query and size the pages with the count
 * query, both keyed by shopId and productNo. selectNewProductComment fetches one comment, and new
 * comments are inserted from a data object.
 */
package com.tordavan.makeploy.common.dal.ibatis;

import com.tordavan.makeploy.common.dal.daointerface.ProductCommentDAO;
import com.tordavan.makeploy.common.dal.dataobject.ProductCommentDO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class IbatisProductCommentDAO extends SqlMapClientDaoSupport implements ProductCommentDAO {

    /**
     * pageNo and pageSize are passed unchanged. How they map to a row window is up to the
     * statement's SQL.
     */
    public List<ProductCommentDO> selectProductCommentByShopIdAndProductNo(String shopId, String productNo, Integer pageNo,
            Integer pageSize) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("shopId", shopId);
        param.put("productNo", productNo);
        param.put("pageNo", pageNo);
        param.put("pageSize", pageSize);
        return this.getSqlMapClientTemplate().queryForList(
                "MS-PRODUCT-COMMENT-SELECT-PRODUCT-COMMENT-BY-SHOP-ID-AND-PRODUCT-NO", param);
    }

    /**
     * queryForObject gives null when no row matches, and this method hands that null to the
     * caller.
     */
    public ProductCommentDO selectNewProductComment(String shopId, String productNo) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("shopId", shopId);
        param.put("productNo", productNo);
        return (ProductCommentDO) this.getSqlMapClientTemplate().queryForObject(
                "MS-PRODUCT-COMMENT-SELECT-NEW-PRODUCT-COMMENT", param);
    }

    public int selectCommentCountByShopIdAndProductNo(String shopId, String productNo) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("shopId", shopId);
        param.put("productNo", productNo);
        Integer retObj = (Integer) this.getSqlMapClientTemplate().queryForObject(
                "MS-PRODUCT-COMMENT-SELECT-COMMENT-COUNT-BY-SHOP-ID-AND-PRODUCT-NO", param);
        if (retObj == null) {
            return 0;
        }
        // The Integer is auto-unboxed here. The null check above prevents a NullPointerException,
        // so an empty result reads as 0.
        return retObj;
    }

    /**
     * Rejects null, runs the insert, then returns the id read from the object afterwards.
     */
    public int insertProductComments(ProductCommentDO productCommentDO) throws DataAccessException {
        if (productCommentDO == null) {
            throw new IllegalArgumentException("Can't insert a null data object into db.");
        }
        this.getSqlMapClientTemplate().insert("MS-PRODUCT-COMMENT-INSERT-PRODUCT-COMMENTS", productCommentDO);
        return productCommentDO.getId();
    }
}
