/*
 * Reads and writes order rows through iBATIS by running named SQL-map statements on the
 * SqlMapClientTemplate inherited from SqlMapClientDaoSupport. That template must be set up with a
 * SqlMapClient before any method runs. Most methods copy their arguments into a HashMap under keys
 * that the mapped statement reads. They then run one statement and cast the untyped result to the
 * declared type. List methods pair with count methods that take the same filters, so paged screens
 * can show a page and a total. Count methods turn a null result into 0, and update methods return
 * the affected row count.
 */
package com.tordavan.makeploy.common.dal.ibatis;

import com.tordavan.common.lang.Money;
import com.tordavan.makeploy.common.dal.daointerface.OrderDAO;
import com.tordavan.makeploy.common.dal.dataobject.OrderDO;
import com.tordavan.makeploy.common.dal.dataobject.OrderInfo;
import com.tordavan.makeploy.common.dal.dataobject.ProductShow;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * The class holds no state of its own; every call goes straight to the template. The casts on
 * query results are unchecked, so the element types callers receive are fixed by the result
 * classes declared in the SQL map, not by this code.
 */
public class IbatisOrderDAO extends SqlMapClientDaoSupport implements OrderDAO {
	/** 
	 * @see com.tordavan.makeploy.common.dal.daointerface.OrderDAO#selectOrdersByStatusAndUserId(java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.Integer, java.lang.Integer)
	 */
	@Override
	public List<OrderDO> selectOrdersByStatusAndUserId(String userId, String orderId,String productNo,String payStatus,String sendGoods,String delflag,Integer startRow,Integer pageSize) throws DataAccessException {
		// Map keys must match the property names the statement references; a mismatch binds
		// nothing. Null arguments are stored as null values, since HashMap accepts them, and the
		// SQL alone decides whether a null filter is skipped or compared.
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("userId", userId);
		param.put("orderId", orderId);
		param.put("productNo", productNo);
		param.put("payStatus", payStatus);
		param.put("sendGoods", sendGoods);
		param.put("delflag", delflag);
		// Paging values are passed through unchanged; this code computes no offsets, so the caller
		// must supply startRow and pageSize in the form the statement expects.
		param.put("startRow", startRow);
		param.put("pageSize", pageSize);
		// queryForList returns a raw List, so a wrong result class in the map only fails later,
		// when a caller reads an element as OrderDO.
		return (List<OrderDO>)getSqlMapClientTemplate().queryForList("MS-ORDER-SELECT-ORDERS-BY-STATUS-AND-USER-ID", param);
	}
	@Override
	public List<OrderDO> selectOrdersByStatusAndUserIdAndShopId(String userId, String orderId,String productNo,String payStatus,String sendGoods,String delflag,Integer startRow,Integer pageSize ,String shopId)throws DataAccessException{
		// Same key set as selectOrdersByStatusAndUserId plus shopId; keep it in step with
		// selectOrdersCountByStatusAndUserIdAndShopId so page and total agree.
		Map<String,Object>param=new HashMap<String, Object>();
		param.put("userId", userId);
		param.put("orderId", orderId);
		param.put("productNo", productNo);
		param.put("payStatus", payStatus);
		param.put("sendGoods", sendGoods);
		param.put("delflag", delflag);
		param.put("startRow", startRow);
		param.put("pageSize", pageSize);
		param.put("shopId", shopId);
		return (List<OrderDO>)getSqlMapClientTemplate().queryForList("MS-ORDER-SELECT-ORDERS-BY-STATUS-AND-USER-ID-AND-SHOP-ID", param);
	}
	/** 
	 * @see com.tordavan.makeploy.common.dal.daointerface.OrderDAO#selectTeamGoOrdersByStatusAndUserIdAndShopId(java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.Integer, java.lang.Integer, java.lang.String)
	 */
	@Override
	public List<OrderDO> selectTeamGoOrdersByStatusAndUserIdAndShopId(String userId, String orderId,String productNo,String payStatus,String sendGoods,String delflag,Integer startRow,Integer pageSize ,String shopId)throws DataAccessException{
		// Builds the same keys as the shop-scoped list above; only the statement id differs, so
		// any filter added here must be added to the team-go count method too.
		Map<String,Object>param=new HashMap<String, Object>();
		param.put("userId", userId);
		param.put("orderId", orderId);
		param.put("productNo", productNo);
		param.put("payStatus", payStatus);
		param.put("sendGoods", sendGoods);
		param.put("delflag", delflag);
		param.put("startRow", startRow);
		param.put("pageSize", pageSize);
		param.put("shopId", shopId);
		return (List<OrderDO>)getSqlMapClientTemplate().queryForList("MS-ORDER-SELECT-TEAM-GO-ORDERS-BY-STATUS-AND-USER-ID-AND-SHOP-ID", param);
	}
	/** 
	 * @see com.tordavan.makeploy.common.dal.daointerface.OrderDAO#selectPartnerRankOrder(java.lang.String, java.lang.String, java.lang.Integer, java.lang.Integer)
	 */
	@Override
	public List<OrderDO> selectPartnerRankOrder(String userId,String orderId,Integer startRow,Integer pageSize) throws DataAccessException {
		// Paged list whose total comes from selectPartnerRankOrderCount, which takes the same
		// userId and orderId but no paging keys.
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("userId", userId);
		param.put("orderId", orderId);
		param.put("startRow", startRow);
		param.put("pageSize", pageSize);
		return (List<OrderDO>)getSqlMapClientTemplate().queryForList("MS-ORDER-SELECT-PARTNER-RANK-ORDER", param);
	}
	/** 
	 * @see com.tordavan.makeploy.common.dal.daointerface.OrderDAO#selectPartnerRankOrderCount(java.lang.String, java.lang.String)
	 */
	@Override
	public int selectPartnerRankOrderCount(String userId,String orderId) throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("userId", userId);
		param.put("orderId", orderId);
		
		// queryForObject yields null when the statement returns no row. The Integer cast assumes
		// the statement's result class is Integer; a Long result would throw ClassCastException
		// here.
		Integer retObj = (Integer)this.getSqlMapClientTemplate().queryForObject("MS-ORDER-SELECT-PARTNER-RANK-ORDER-COUNT", param);
		// Without this guard, returning null from an int method would auto-unbox and throw
		// NullPointerException, so an empty result becomes 0.
		if(retObj == null){
			return 0;
		}

		return retObj;
	}
	/** 
	 * @see com.tordavan.makeploy.common.dal.daointerface.OrderDAO#selectOrdersCountByStatusAndUserId(java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String)
	 */
	@Override
	public int selectOrdersCountByStatusAndUserId(String userId, String orderId,String productNo,String payStatus,String sendGoods,String delflag) throws DataAccessException {
		// Count twin of selectOrdersByStatusAndUserId: the same six filters without startRow and
		// pageSize, so the total covers every page.
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("userId", userId);
		param.put("orderId", orderId);
		param.put("productNo", productNo);
		param.put("payStatus", payStatus);
		param.put("sendGoods", sendGoods);
		param.put("delflag", delflag);
		Integer retObj = (Integer)this.getSqlMapClientTemplate().queryForObject("MS-ORDER-SELECT-ORDERS-COUNT-BY-STATUS-AND-USER-ID", param);
		if(retObj == null){
			return 0;
		}

		return retObj;
	}
	
	
	
	@Override
	public int selectOrdersCountByStatusAndUserIdAndShopId(String userId, String orderId,String productNo,String payStatus,String sendGoods,String delflag,String shopId) throws DataAccessException {
		// Count twin of selectOrdersByStatusAndUserIdAndShopId, with the same seven filters and no
		// paging keys.
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("userId", userId);
		param.put("orderId", orderId);
		param.put("productNo", productNo);
		param.put("payStatus", payStatus);
		param.put("sendGoods", sendGoods);
		param.put("delflag", delflag);
		param.put("shopId", shopId);
		Integer retObj = (Integer)this.getSqlMapClientTemplate().queryForObject("MS-ORDER-SELECT-ORDERS-COUNT-BY-STATUS-AND-USER-ID-AND-SHOP-ID", param);
		if(retObj == null){
			return 0;
		}

		return retObj;
	}
	/** 
	 * @see com.tordavan.makeploy.common.dal.daointerface.OrderDAO#selectTeamGoOrdersCountByStatusAndUserIdAndShopId(java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String)
	 */
	@Override
	public int selectTeamGoOrdersCountByStatusAndUserIdAndShopId(String userId, String orderId,String productNo,String payStatus,String sendGoods,String delflag,String shopId) throws DataAccessException {
		// Count twin of the team-go list, with the same filters; both must change together or the
		// page total will drift from the rows.
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("userId", userId);
		param.put("orderId", orderId);
		param.put("productNo", productNo);
		param.put("payStatus", payStatus);
		param.put("sendGoods", sendGoods);
		param.put("delflag", delflag);
		param.put("shopId", shopId);
		Integer retObj = (Integer)this.getSqlMapClientTemplate().queryForObject("MS-ORDER-SELECT-TEAM-GO-ORDERS-COUNT-BY-STATUS-AND-USER-ID-AND-SHOP-ID", param);
		if(retObj == null){
			return 0;
		}

		return retObj;
	}
	/** 
	 * @see com.tordavan.makeploy.common.dal.daointerface.OrderDAO#selectOrdersByOrderId(java.lang.String, java.lang.String)
	 */
	@Override
	public OrderDO selectOrdersByOrderId(String orderId, String delflag) throws DataAccessException {
		// Single-order lookup filtered by the delete flag as well as the id.
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("orderId", orderId);		
		param.put("delflag", delflag);		
		// Returns null when no row matches. If the statement returns more than one row, iBATIS
		// raises an error rather than picking one, so the statement must match at most one order.
		return (OrderDO)getSqlMapClientTemplate().queryForObject("MS-ORDER-SELECT-ORDERS-BY-ORDER-ID", param);
	}
	
	/** 
	 * @see com.tordavan.makeploy.common.dal.daointerface.OrderDAO#updateOrderUserId(java.lang.String, java.lang.String)
	 */
	@Override
	public int updateOrderUserId(String userId, String orderId) throws DataAccessException {
		// Note the argument order: the new userId comes first and the orderId key selects the row.
		// The updates below follow the same value-then-orderId pattern.
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("userId", userId);
		param.put("orderId", orderId);
		// update returns the affected row count; 0 means no order matched orderId, and callers
		// that ignore it cannot tell a miss from a success.
		return getSqlMapClientTemplate().update("MS-ORDER-UPDATE-ORDER-USER-ID" , param);		
	}
	/** 
	 * @see com.tordavan.makeploy.common.dal.daointerface.OrderDAO#updateOrderStatusByOrderId(java.lang.String, java.lang.String)
	 */
	@Override
	public int updateOrderStatusByOrderId(String orderStatus, String orderId) throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("orderStatus", orderStatus);
		param.put("orderId", orderId);
		// Changes only orderStatus. cancleOrder builds the same two keys but runs its own
		// statement.
		return getSqlMapClientTemplate().update("MS-ORDER-UPDATE-ORDER-STATUS-BY-ORDER-ID" , param);
	}
	/** 
	 * @see com.tordavan.makeploy.common.dal.daointerface.OrderDAO#updateDelFlagByOrderId(java.lang.String, java.lang.String)
	 */
	@Override
	public int updateDelFlagByOrderId(String delflag, String orderId) throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("delflag", delflag);
		param.put("orderId", orderId);
		
		// Sets the stored delete flag; the select methods here take delflag as a filter, so this
		// value decides which of them still see the order.
		return getSqlMapClientTemplate().update("MS-ORDER-UPDATE-DEL-FLAG-BY-ORDER-ID" , param);
	}
	/** 
	 * @see com.tordavan.makeploy.common.dal.daointerface.OrderDAO#updateOrderStatusAndOrderSendGoodsByOrderId(java.lang.String, java.lang.String, java.lang.String)
	 */
	@Override
	public int updateOrderStatusAndOrderSendGoodsByOrderId(String orderStatus, String sendGoods, String orderId) throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("orderStatus", orderStatus);
		param.put("sendGoods", sendGoods);
		param.put("orderId", orderId);
		// Writes status and sendGoods in one statement, so both change together or neither does.
		return getSqlMapClientTemplate().update("MS-ORDER-UPDATE-ORDER-STATUS-AND-ORDER-SEND-GOODS-BY-ORDER-ID" , param);
	}
	/** 
	 * @see com.tordavan.makeploy.common.dal.daointerface.OrderDAO#addTransportNoByOrderId(java.lang.String, java.lang.String)
	 */
	@Override
	public int addTransportNoByOrderId(String transportNo, String orderId) throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("transportNo", transportNo);
		param.put("orderId", orderId);
		
		// Despite the name, this runs update(), not insert(), and returns the affected row count
		// for the given orderId.
		return getSqlMapClientTemplate().update("MS-ORDER-ADD-TRANSPORT-NO-BY-ORDER-ID" , param);
	}
	/** 
	 * @see com.tordavan.makeploy.common.dal.daointerface.OrderDAO#selectOrderByProductNO(java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.Integer, java.lang.Integer)
	 */
	@Override
	public List<ProductShow> selectOrderByProductNO(String userId,String delflag,String product,String sendGoods,String payStatus,
													Integer offset,Integer limit) throws DataAccessException{
		// Keys differ from the other paged lists: paging uses offset and limit instead of startRow
		// and pageSize, and the product filter is keyed product, not productNo. The statement must
		// read these exact names.
		Map<String,Object> param=new HashMap<String,Object>();
		param.put("userId", userId);
		param.put("delflag", delflag);
		param.put("product", product);
		param.put("sendGoods", sendGoods);
		param.put("payStatus", payStatus);
		param.put("offset", offset);
		param.put("limit", limit);
		return (List<ProductShow>)getSqlMapClientTemplate().queryForList("MS-ORDER-SELECT-ORDER-BY-PRODUCT-NO",param);
	}
	/** 
	 * @see com.tordavan.makeploy.common.dal.daointerface.OrderDAO#selectorderCountByProductNO(java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String)
	 */
	@Override
	public long selectorderCountByProductNO(String userId,String delflag,String product,String sendGoods,String payStatus) throws DataAccessException{
		// Count twin of selectOrderByProductNO: the same five filters, without offset and limit.
		Map<String,Object> param=new HashMap<String,Object>();
		param.put("userId", userId);
		param.put("delflag", delflag);
		param.put("product", product);
		param.put("sendGoods", sendGoods);
		param.put("payStatus", payStatus);
		// Unlike the other counts, this casts to Long and returns long, so the statement's result
		// class must be Long. An Integer result would throw ClassCastException.
		Long retObj = (Long)this.getSqlMapClientTemplate().queryForObject("MS-ORDER-SELECTORDER-COUNT-BY-PRODUCT-NO", param);
		if(retObj == null){
			return 0;
		}

		return retObj;
	}
	/** 
	 * @see com.tordavan.makeploy.common.dal.daointerface.OrderDAO#selectOrderAllByOrderId(java.lang.String, java.lang.String)
	 */
	@Override
	public ProductShow selectOrderAllByOrderId(String orderId,String delflag) throws DataAccessException{
		// Returns the ProductShow view rather than OrderDO, and null when no row matches.
		Map<String,Object> param=new HashMap<String,Object>();
		param.put("orderId", orderId);
		param.put("delflag", delflag);
		
		return (ProductShow)getSqlMapClientTemplate().queryForObject("MS-ORDER-SELECT-ORDER-ALL-BY-ORDER-ID",param);
	}
	 /**
	 * @see com.tordavan.makeploy.common.dal.daointerface.OrderDAO#creatPartnerOrder(com.tordavan.makeploy.common.dal.dataobject.OrderDO)
	 */
	@Override
	public int creatPartnerOrder(OrderDO order) throws DataAccessException{
		// Checks for null before touching the database, so a null order fails with
		// IllegalArgumentException rather than a DataAccessException.
		if (order == null) {
			throw new IllegalArgumentException("Can't insert a null data object into db.");
		}
		// The value returned by insert() is discarded. The id is read from the object afterward,
		// so it is the generated key only if the mapped statement writes the key back into the
		// order.
		getSqlMapClientTemplate().insert("MS-ORDER-CREAT-PARTNER-ORDER", order);
		return order.getId();
	}
	@Override
	public List<OrderDO> selectByShopID(String shopId,String delflag,String sendGoods,String payStatus)throws DataAccessException{
		// Unpaged list by shop; selectCountByShopID takes an extra orderStatus filter that this
		// list does not, so the two take different filter sets.
		Map<String,Object> param=new HashMap<String,Object>();
		param.put("shopId", shopId);
		param.put("delflag", delflag);
		param.put("sendGoods", sendGoods);
		param.put("payStatus", payStatus);
		return (List<OrderDO>)getSqlMapClientTemplate().queryForList("MS-ORDER-SELECT-BY-SHOP-ID", param);
	}

	/**
	 * @see com.tordavan.makeploy.common.dal.daointerface.OrderDAO#selectCountByShopID(java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String)
	 */
	@Override
	public int selectCountByShopID(String shopId,String delflag,String sendGoods,String payStatus,String orderStatus)throws DataAccessException{
		// Five filters, including orderStatus; a null result becomes 0 as in the other counts.
		Map<String,Object> param=new HashMap<String,Object>();
		param.put("shopId", shopId);
		param.put("delflag", delflag);
		param.put("sendGoods", sendGoods);
		param.put("payStatus", payStatus);
		param.put("orderStatus", orderStatus);
		Integer retObj = (Integer)this.getSqlMapClientTemplate().queryForObject("MS-ORDER-SELECT-COUNT-BY-SHOP-ID", param);
		if(retObj == null){
			return 0;
		}

		return retObj;
	}
	/**
	 * @see com.tordavan.makeploy.common.dal.daointerface.OrderDAO#selectByShopIDSearchBox(java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.util.Date, java.util.Date, java.lang.Integer, java.lang.Integer)
	 */
	@Override
	public List<OrderInfo> selectByShopIDSearchBox(String shopId,String orderId,String delflag,String sendGoods,String payStatus,
         String orderStatus,Date startDate,Date endDate,Integer startRow,Integer pageSize)throws DataAccessException{
		// Ten keys: six filters, a Date range as startDate and endDate, and the startRow and
		// pageSize paging values. The dates are bound as java.util.Date, so time-of-day precision
		// depends on the column type and the statement.
		Map<String,Object>param=new HashMap<String,Object>();
        param.put("shopId", shopId);
        param.put("orderId", orderId);
        param.put("delflag", delflag);
        param.put("sendGoods", sendGoods);
        param.put("payStatus", payStatus);
        param.put("orderStatus", orderStatus);
        param.put("startDate", startDate);
        param.put("endDate", endDate);
        param.put("startRow", startRow);
        param.put("pageSize", pageSize);
        return (List<OrderInfo>)getSqlMapClientTemplate().queryForList("MS-ORDER-SELECT-BY-SHOP-ID-SEARCH-BOX", param);
	}
	/**
	 * Count counterpart of the search-box list above. Both must receive the same filters and date
	 * range, or the total will not match the rows.
	 */
	@Override
	public int selectCountByShopIDSearchBox(String shopId,String orderId,String delflag,String sendGoods,String payStatus,
			String orderStatus,Date startDate,Date endDate)throws DataAccessException{
		Map<String,Object>param=new HashMap<String,Object>();
        param.put("shopId", shopId);
        param.put("orderId", orderId);
        param.put("delflag", delflag);
        param.put("sendGoods", sendGoods);
        param.put("payStatus", payStatus);
        param.put("orderStatus", orderStatus);
        param.put("startDate", startDate);
        param.put("endDate", endDate);
        // Same eight keys as the list above, minus paging, and the same Integer cast and null-to-0
        // rule.
        Integer retObj = (Integer)this.getSqlMapClientTemplate().queryForObject("MS-ORDER-SELECT-COUNT-BY-SHOP-ID-SEARCH-BOX", param);
		if(retObj == null){
			return 0;
		}

		return retObj;
	}
	@Override
	public List<OrderDO> selectIncome(String shopId,String payWay,Date start,Date end)throws DataAccessException{
		// The date range here is keyed start and end, not startDate and endDate as in the
		// search-box methods. No paging is applied, so every matching order is loaded.
		Map<String,Object>param=new HashMap<String,Object>();
        param.put("shopId", shopId);
        param.put("payWay", payWay);
        param.put("start", start);
        param.put("end", end);
        return (List<OrderDO>)getSqlMapClientTemplate().queryForList("MS-ORDER-SELECT-INCOME", param);
	}
	@Override
	public List<OrderDO> selectSuccees(Integer startRow, Integer pageSize)
			throws DataAccessException {
		// Paged list whose total comes from selectSucceesCount, which takes no arguments at all.
		Map<String,Object>param=new HashMap<String,Object>();
        param.put("startRow", startRow);
        param.put("pageSize", pageSize);
        return (List<OrderDO>)getSqlMapClientTemplate().queryForList("MS-ORDER-SELECT-SUCCEES", param);
	}
	@Override
	public int selectSucceesCount() throws DataAccessException {
		// Passes null as the parameter object, so the statement must not reference any parameter
		// property.
		Integer retObj = (Integer)this.getSqlMapClientTemplate().queryForObject("MS-ORDER-SELECT-SUCCEES-COUNT", null);
		if(retObj == null){
			return 0;
		}

		return retObj;
	}
	@Override
	public int updateReturn(Money actualReturn,long actualIntegral,String returnFlg,String orderId,String orderNo)throws DataAccessException{
		// The two Money values are put into the map as objects, so the SQL map must be able to
		// bind Money to its columns. The match uses both orderId and orderNo.
		Map<String,Object>param=new HashMap<String,Object>();
        param.put("actualReturn", actualReturn);
        // The primitive long is boxed explicitly because the map holds objects; changeOrderNum
        // does the same for its int.
        param.put("actualIntegral", new Long(actualIntegral));
        param.put("returnFlg", returnFlg);
        param.put("orderId", orderId);
        param.put("orderNo", orderNo);
		return getSqlMapClientTemplate().update("MS-ORDER-UPDATE-RETURN", param);
	}
	@Override
	public List<OrderDO> partnerOrderByUserId(String userId)throws DataAccessException{
		// userId is passed as the whole parameter object rather than in a map, so the statement
		// refers to it as a single value, not a named key.
		return (List<OrderDO>)getSqlMapClientTemplate().queryForList("MS-ORDER-PARTNER-ORDER-BY-USER-ID", userId);
	}
	@Override
	public int updateInfoBySendsGoods(String userName, String cell, String provience, String city, String district,
			String addr, Money orderPrice, Money luggage, String orderId) throws DataAccessException {
		// Replaces receiver details and both Money amounts in one update; the key spelled
		// provience must match the statement exactly.
		Map<String,Object>param=new HashMap<String,Object>();
        param.put("userName", userName);
        param.put("cell", cell);
        param.put("provience", provience);
        param.put("city", city);
        param.put("district", district);
        param.put("addr", addr);
        param.put("orderPrice", orderPrice);
        param.put("luggage", luggage);
        param.put("orderId", orderId);
		return getSqlMapClientTemplate().update("MS-ORDER-UPDATE-INFO-BY-SENDS-GOODS", param);
	}
	@Override
	public List<OrderDO> selectConfirm(String weekAgo) throws DataAccessException {
		// weekAgo is a String, so the caller decides its format and the statement compares it as
		// given; no date conversion happens here.
		Map<String,Object>param=new HashMap<String,Object>();
        param.put("weekAgo", weekAgo);
		return (List<OrderDO>)getSqlMapClientTemplate().queryForList("MS-ORDER-SELECT-CONFIRM", param);
	}
	@Override
	public List<OrderDO> selectCancle(String minuteAgo) throws DataAccessException {
		// Like selectConfirm, the cut-off arrives as a preformatted String under the minuteAgo
		// key.
		Map<String,Object>param=new HashMap<String,Object>();
        param.put("minuteAgo", minuteAgo);
		return (List<OrderDO>)getSqlMapClientTemplate().queryForList("MS-ORDER-SELECT-CANCLE", param);
	}
	@Override
	public int cancleOrder(String orderStatus, String orderId)
			throws DataAccessException {
		// Same keys as updateOrderStatusByOrderId but a separate statement, so the two can differ
		// in what else they touch or check.
		Map<String,Object>param=new HashMap<String,Object>();
        param.put("orderStatus", orderStatus);
        param.put("orderId", orderId);
		return getSqlMapClientTemplate().update("MS-ORDER-CANCLE-ORDER", param);
	}
	@Override
	public List<OrderDO> selectMounthOrder(String shopId, String payWay)
			throws DataAccessException {
		// No date arguments are passed, so any time window must come from the statement itself.
		Map<String,Object>param=new HashMap<String,Object>();
        param.put("shopId", shopId);
        param.put("payWay", payWay);
		return (List<OrderDO>)getSqlMapClientTemplate().queryForList("MS-ORDER-SELECT-MOUNTH-ORDER", param);
	}
	@Override
	public List<OrderDO> selectWeekOrder(String shopId, String payWay)
			throws DataAccessException {
		// Same keys as selectMounthOrder; only the statement id differs.
		Map<String,Object>param=new HashMap<String,Object>();
        param.put("shopId", shopId);
        param.put("payWay", payWay);
		return (List<OrderDO>)getSqlMapClientTemplate().queryForList("MS-ORDER-SELECT-WEEK-ORDER", param);
	}
	@Override
	public List<OrderDO> selectMounthProductOrder(String productNo,
			String shopId, String praflag, String payWay)
			throws DataAccessException {
		// Product-level version of selectMounthOrder, adding productNo and praflag to the shop and
		// payWay filters.
		Map<String,Object>param=new HashMap<String,Object>();
		param.put("productNo", productNo);
        param.put("shopId", shopId);
        param.put("praflag", praflag);
        param.put("payWay", payWay);
		return (List<OrderDO>)getSqlMapClientTemplate().queryForList("MS-ORDER-SELECT-MOUNTH-PRODUCT-ORDER", param);
	}
	@Override
	public List<OrderDO> selectWeekProductOrder(String productNo,
			String shopId, String praflag, String payWay)
			throws DataAccessException {
		// Week counterpart of selectMounthProductOrder, with identical keys.
		Map<String,Object>param=new HashMap<String,Object>();
		param.put("productNo", productNo);
        param.put("shopId", shopId);
        param.put("praflag", praflag);
        param.put("payWay", payWay);
		return (List<OrderDO>)getSqlMapClientTemplate().queryForList("MS-ORDER-SELECT-WEEK-PRODUCT-ORDER", param);
	}
	@Override
	public List<OrderDO> selectProductIncome(String productNo, String shopId,
			String praflag, String payWay, Date start, Date end)
			throws DataAccessException {
		// Product-level income query: the four product filters plus a start and end Date, keyed
		// like selectIncome.
		Map<String,Object>param=new HashMap<String,Object>();
		param.put("productNo", productNo);
        param.put("shopId", shopId);
        param.put("praflag", praflag);
        param.put("payWay", payWay);
        param.put("start", start);
        param.put("end", end);
        return (List<OrderDO>)getSqlMapClientTemplate().queryForList("MS-ORDER-SELECT-PRODUCT-INCOME", param);
	}
	@Override
	public OrderDO selectLastPartnerOrder() throws DataAccessException {
		// Runs with a null parameter object and returns null when the statement finds no row; more
		// than one row makes iBATIS raise an error.
		return (OrderDO)getSqlMapClientTemplate().queryForObject("MS-ORDER-SELECT-LAST-PARTNER-ORDER", null);
	}
	@Override
	public int insertCreate(String creater, String orderId)
			throws DataAccessException {
		// Runs update(), not insert(), so it writes creater onto an existing order and returns the
		// affected row count; 0 means no order matched orderId.
		Map<String,Object>param=new HashMap<String,Object>();
		param.put("creater", creater);
        param.put("orderId", orderId);
		return getSqlMapClientTemplate().update("MS-ORDER-INSERT-CREATE", param);
	}
	@Override
	public List<OrderDO> selectBigThan(Integer orderNum)
			throws DataAccessException {
		Map<String,Object>param=new HashMap<String,Object>();
        // orderNum is an Integer and may be null, in which case the map holds null and the SQL
        // decides the outcome.
        param.put("orderNum", orderNum);
        return (List<OrderDO>)getSqlMapClientTemplate().queryForList("MS-ORDER-SELECT-BIG-THAN", param);
	}
	@Override
	public int changeOrderNum(int orderNum, String orderId)
			throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		// The int is boxed explicitly before going into the map; the update returns the count of
		// rows whose orderNum changed for that orderId.
		param.put("orderNum", new Integer(orderNum));
		param.put("orderId", orderId);
		return getSqlMapClientTemplate().update("MS-ORDER-CHANGE-ORDER-NUM", param);
	}
}
