package com.tordavan.makeploy.common.dal.ibatis;

import com.tordavan.makeploy.common.dal.daointerface.ShopCommentDAO;
import com.tordavan.makeploy.common.dal.dataobject.ShopCommentDO;

import java.util.List;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class IbatisShopCommentDAO extends SqlMapClientDaoSupport implements ShopCommentDAO {

    public ShopCommentDO selectShopCommentInfoByShopId(String shopId) {
        return (ShopCommentDO) getSqlMapClientTemplate().queryForObject("MS-SHOP-COMMENT-SELECT-SHOP-COMMENT-INFO-BY-SHOP-ID", shopId);
    }

    public int insertSinglComments(ShopCommentDO shopComment) {
        if (shopComment == null) {
            throw new IllegalArgumentException("Can't insert a null data object into db.");
        }
        getSqlMapClientTemplate().insert("MS-SHOP-COMMENT-INSERT-SINGL-COMMENTS", shopComment);
        return shopComment.getId();
    }

    public int selectAllStarCount(String userId) {
        Integer ret = (Integer) getSqlMapClientTemplate().queryForObject("MS-SHOP-COMMENT-SELECT-ALL-STAR-COUNT", userId);
        return ret == null ? 0 : ret;
    }

    public int selectShopCommentCount(String shopId) {
        Integer ret = (Integer) getSqlMapClientTemplate().queryForObject("MS-SHOP-COMMENT-SELECT-SHOP-COMMENT-COUNT", shopId);
        return ret == null ? 0 : ret;
    }

    public List<ShopCommentDO> selectProductInfo(String keyWords, String userId, Integer offset, Integer limit) {
        return getSqlMapClientTemplate().queryForList("MS-SHOP-COMMENT-SELECT-PRODUCT-INFO", Params.of("keyWords", keyWords, "userId", userId, "offset", offset, "limit", limit));
    }

    public long selectProductInfoCount(String keyWords, String userId) {
        Long ret = (Long) getSqlMapClientTemplate().queryForObject("MS-SHOP-COMMENT-SELECT-PRODUCT-INFO-COUNT", Params.of("keyWords", keyWords, "userId", userId));
        return ret == null ? 0 : ret;
    }
}
