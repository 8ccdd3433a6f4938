/*
 * Works with shop comment data through Spring's iBATIS template. It covers a single comment record
 * per shop id, insertion of a comment object, star and comment counts, and a keyword search with a
 * paged list and a matching count. The count methods turn a missing result into 0, and their
 * Integer or Long casts follow the type each statement yields.
 */
package com.tordavan.makeploy.common.dal.ibatis;

import com.tordavan.makeploy.common.dal.daointerface.ShopCommentDAO;
import com.tordavan.makeploy.common.dal.dataobject.ShopCommentDO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class IbatisShopCommentDAO extends SqlMapClientDaoSupport implements ShopCommentDAO {

    /**
     * Returns null when no row matches the shop id.
     */
    public ShopCommentDO selectShopCommentInfoByShopId(String shopId) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("shopId", shopId);
        return (ShopCommentDO) this.getSqlMapClientTemplate().queryForObject("MS-SHOP-COMMENT-SELECT-SHOP-COMMENT-INFO-BY-SHOP-ID", param);
    }

    /**
     * Rejects null, inserts, then returns the id the object holds after the insert.
     */
    public int insertSinglComments(ShopCommentDO shopComment) throws DataAccessException {
        if (shopComment == null) {
            throw new IllegalArgumentException("Can't insert a null data object into db.");
        }
        this.getSqlMapClientTemplate().insert("MS-SHOP-COMMENT-INSERT-SINGL-COMMENTS", shopComment);
        return shopComment.getId();
    }

    /**
     * Whatever figure the statement yields is unboxed, and a null result becomes 0.
     */
    public int selectAllStarCount(String userId) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("userId", userId);
        Integer retObj = (Integer) this.getSqlMapClientTemplate().queryForObject("MS-SHOP-COMMENT-SELECT-ALL-STAR-COUNT", param);
        if (retObj == null) {
            return 0;
        }
        return retObj.intValue();
    }

    /**
     * Keyed by shopId, while selectAllStarCount is keyed by userId.
     */
    public int selectShopCommentCount(String shopId) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("shopId", shopId);
        Integer retObj = (Integer) this.getSqlMapClientTemplate().queryForObject("MS-SHOP-COMMENT-SELECT-SHOP-COMMENT-COUNT", param);
        if (retObj == null) {
            return 0;
        }
        return retObj.intValue();
    }

    /**
     * keyWords and userId are sent with offset and limit. selectProductInfoCount takes the same
     * two values, so its total lines up with the pages fetched here.
     */
    public List<ShopCommentDO> selectProductInfo(String keyWords, String userId, Integer offset, Integer limit) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("keyWords", keyWords);
        param.put("userId", userId);
        param.put("offset", offset);
        param.put("limit", limit);
        return this.getSqlMapClientTemplate().queryForList("MS-SHOP-COMMENT-SELECT-PRODUCT-INFO", param);
    }

    /**
     * Casts to Long rather than Integer, unlike the other counts in this class, and returns 0 when
     * the query gives no row.
     */
    public long selectProductInfoCount(String keyWords, String userId) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("keyWords", keyWords);
        param.put("userId", userId);
        Long retObj = (Long) this.getSqlMapClientTemplate().queryForObject("MS-SHOP-COMMENT-SELECT-PRODUCT-INFO-COUNT", param);
        if (retObj == null) {
            return 0;
        }
        return retObj.longValue();
    }
}
