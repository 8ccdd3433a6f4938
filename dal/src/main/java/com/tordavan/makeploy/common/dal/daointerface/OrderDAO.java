/*
 * Declares the order reads and writes of the data layer, returning OrderDO rows, OrderInfo rows
 * for the shop search box and ProductShow rows for product views. Each of the seven paged list
 * queries has a count query that takes the same filters without the paging pair, so a page and its
 * total come from matching arguments. Filters and flags are Strings in fixed positions, so swapped
 * arguments still compile. DataAccessException is Spring's unchecked exception, so the throws
 * clauses do not force callers to catch it.
 */
package com.tordavan.makeploy.common.dal.daointerface;

import com.tordavan.common.lang.Money;
import com.tordavan.makeploy.common.dal.dataobject.OrderDO;
import com.tordavan.makeploy.common.dal.dataobject.OrderInfo;
import com.tordavan.makeploy.common.dal.dataobject.ProductShow;

import java.util.Date;
import java.util.List;

import org.springframework.dao.DataAccessException;

public interface OrderDAO {

    /**
     * startRow and pageSize come last. Pass the same six filters to
     * selectOrdersCountByStatusAndUserId to get the total behind a page.
     */
    List<OrderDO> selectOrdersByStatusAndUserId(String userId, String orderId,String productNo,String payStatus,String sendGoods,String delflag,Integer startRow,Integer pageSize) throws DataAccessException;

    /**
     * Takes the same filters as selectOrdersByStatusAndUserId, but shopId comes after the paging
     * pair rather than with the other filters.
     */
    List<OrderDO> selectOrdersByStatusAndUserIdAndShopId(String userId, String orderId,String productNo,String payStatus,String sendGoods,String delflag,Integer startRow,Integer pageSize ,String shopId)throws DataAccessException;

    List<OrderDO> selectTeamGoOrdersByStatusAndUserIdAndShopId(String userId, String orderId,String productNo,String payStatus,String sendGoods,String delflag,Integer startRow,Integer pageSize ,String shopId)throws DataAccessException;

    List<OrderDO> selectPartnerRankOrder(String userId,String orderId,Integer startRow,Integer pageSize) throws DataAccessException;

    int selectPartnerRankOrderCount(String userId,String orderId) throws DataAccessException;

    int selectOrdersCountByStatusAndUserId(String userId, String orderId,String productNo,String payStatus,String sendGoods,String delflag) throws DataAccessException;

    int selectOrdersCountByStatusAndUserIdAndShopId(String userId, String orderId,String productNo,String payStatus,String sendGoods,String delflag,String shopId) throws DataAccessException;

    int selectTeamGoOrdersCountByStatusAndUserIdAndShopId(String userId, String orderId,String productNo,String payStatus,String sendGoods,String delflag,String shopId) throws DataAccessException;

    OrderDO selectOrdersByOrderId(String orderId, String delflag) throws DataAccessException;

    /**
     * The order key is the last argument here and in every other update keyed only by orderId, so
     * a swapped userId and orderId still compiles.
     */
    int updateOrderUserId(String userId, String orderId) throws DataAccessException;

    int updateOrderStatusByOrderId(String orderStatus, String orderId) throws DataAccessException;

    int updateDelFlagByOrderId(String delflag, String orderId) throws DataAccessException;

    int updateOrderStatusAndOrderSendGoodsByOrderId(String orderStatus, String sendGoods, String orderId) throws DataAccessException;

    int addTransportNoByOrderId(String transportNo, String orderId) throws DataAccessException;

    /**
     * Paging here is named offset and limit, and the matching count, selectorderCountByProductNO,
     * returns long where the other counts return int.
     */
    List<ProductShow> selectOrderByProductNO(String userId,String delflag,String product,String sendGoods,String payStatus, Integer offset,Integer limit) throws DataAccessException;

    long selectorderCountByProductNO(String userId,String delflag,String product,String sendGoods,String payStatus) throws DataAccessException;

    ProductShow selectOrderAllByOrderId(String orderId,String delflag) throws DataAccessException;

    /**
     * Takes a whole OrderDO; any field left unset on it holds 0 for int and long and null for
     * objects.
     */
    int creatPartnerOrder(OrderDO order) throws DataAccessException;

    List<OrderDO> selectByShopID(String shopId,String delflag,String sendGoods,String payStatus)throws DataAccessException;

    int selectCountByShopID(String shopId,String delflag,String sendGoods,String payStatus,String orderStatus)throws DataAccessException;

    /**
     * Returns OrderInfo, which extends OrderDO; startDate and endDate are Dates, and
     * selectCountByShopIDSearchBox takes the same eight filters.
     */
    List<OrderInfo> selectByShopIDSearchBox(String shopId,String orderId,String delflag,String sendGoods,String payStatus, String orderStatus,Date startDate,Date endDate,Integer startRow,Integer pageSize)throws DataAccessException;

    int selectCountByShopIDSearchBox(String shopId,String orderId,String delflag,String sendGoods,String payStatus, String orderStatus,Date startDate,Date endDate)throws DataAccessException;

    List<OrderDO> selectIncome(String shopId,String payWay,Date start,Date end)throws DataAccessException;

    List<OrderDO> selectSuccees(Integer startRow, Integer pageSize) throws DataAccessException;

    int selectSucceesCount() throws DataAccessException;

    /**
     * actualReturn, actualIntegral and returnFlg have the types of the OrderDO fields with the
     * same names; orderId and orderNo both follow, orderId first.
     */
    int updateReturn(Money actualReturn,long actualIntegral,String returnFlg,String orderId,String orderNo)throws DataAccessException;

    List<OrderDO> partnerOrderByUserId(String userId)throws DataAccessException;

    /**
     * The first six values match the recipient and address fields of AddressDO and OrderDO, and
     * the last two match OrderDO's orderPrice and luggage, all in field order.
     */
    int updateInfoBySendsGoods(String userName, String cell, String provience, String city, String district, String addr, Money orderPrice, Money luggage, String orderId) throws DataAccessException;

    /**
     * weekAgo, like minuteAgo in selectCancle, is a String, not a Date as in selectIncome.
     */
    List<OrderDO> selectConfirm(String weekAgo) throws DataAccessException;

    List<OrderDO> selectCancle(String minuteAgo) throws DataAccessException;

    int cancleOrder(String orderStatus, String orderId) throws DataAccessException;

    List<OrderDO> selectMounthOrder(String shopId, String payWay) throws DataAccessException;

    List<OrderDO> selectWeekOrder(String shopId, String payWay) throws DataAccessException;

    List<OrderDO> selectMounthProductOrder(String productNo, String shopId, String praflag, String payWay) throws DataAccessException;

    List<OrderDO> selectWeekProductOrder(String productNo, String shopId, String praflag, String payWay) throws DataAccessException;

    List<OrderDO> selectProductIncome(String productNo, String shopId, String praflag, String payWay, Date start, Date end) throws DataAccessException;

    OrderDO selectLastPartnerOrder() throws DataAccessException;

    int insertCreate(String creater, String orderId) throws DataAccessException;

    /**
     * Takes a nullable Integer, whereas changeOrderNum takes a primitive int under the same name.
     */
    List<OrderDO> selectBigThan(Integer orderNum) throws DataAccessException;

    int changeOrderNum(int orderNum, String orderId) throws DataAccessException;
}
