CREATE TABLE tco_sequence (
    bizName VARCHAR(64) NOT NULL PRIMARY KEY,
    currentValue BIGINT NOT NULL DEFAULT 0
);
CREATE TABLE tco_order (
    id INT AUTO_INCREMENT PRIMARY KEY,
    orderId VARCHAR(64), orderNo VARCHAR(64), userId VARCHAR(64), shopId VARCHAR(64), productNo VARCHAR(64),
    orderType VARCHAR(16), orderStatus VARCHAR(16), payStatus VARCHAR(16), sendGoods VARCHAR(16), delflag VARCHAR(8),
    payWay VARCHAR(16), praflag VARCHAR(8), orderNum INT, transportNo VARCHAR(64),
    userName VARCHAR(64), cell VARCHAR(32), provience VARCHAR(64), city VARCHAR(64), district VARCHAR(64), addr VARCHAR(255),
    orderPrice BIGINT, luggage BIGINT, actualReturn BIGINT, actualIntegral BIGINT, returnFlg VARCHAR(8),
    creater VARCHAR(64), gmtCreate DATETIME
);
CREATE TABLE tco_shopping_cart (
    id INT AUTO_INCREMENT PRIMARY KEY,
    userId VARCHAR(64), productNo VARCHAR(64), shopId VARCHAR(64), productCount INT
);
CREATE TABLE tco_address (
    id INT AUTO_INCREMENT PRIMARY KEY,
    userId VARCHAR(64), userName VARCHAR(64), cell VARCHAR(32), provience VARCHAR(64), city VARCHAR(64),
    district VARCHAR(64), addr VARCHAR(255), addressFlg VARCHAR(8), delFlg VARCHAR(8)
);
CREATE TABLE tco_faretemplate (
    id INT AUTO_INCREMENT PRIMARY KEY,
    templateId VARCHAR(64), shopId VARCHAR(64), templateName VARCHAR(128), delflg VARCHAR(8)
);
CREATE TABLE tco_carrymode (
    id INT AUTO_INCREMENT PRIMARY KEY,
    templateId VARCHAR(64), sendAddress VARCHAR(255),
    firstCount INT, firstWeight DOUBLE, firstSize BIGINT, firstMoney BIGINT,
    nextCount INT, nextWeight DOUBLE, nextSize BIGINT, nextMoney BIGINT,
    postWay VARCHAR(16), pretermission VARCHAR(16), delFlag VARCHAR(8),
    creater VARCHAR(64), gmtCreate DATETIME, modifier VARCHAR(64), gmtModified DATETIME, memo VARCHAR(255)
);
CREATE TABLE tco_borrow_money (
    borrowId VARCHAR(64) NOT NULL PRIMARY KEY,
    userId VARCHAR(64), borrowMoney BIGINT, borrowState VARCHAR(16)
);
-- BORROWED BEGIN
CREATE TABLE IF NOT EXISTS tco_user (userId VARCHAR(64), userName VARCHAR(64), cell VARCHAR(32));
CREATE TABLE IF NOT EXISTS tco_product (productNo VARCHAR(64), productName VARCHAR(128));
-- BORROWED END
