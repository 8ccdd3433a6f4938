CREATE TABLE tco_sequence (
    bizName VARCHAR(64) NOT NULL PRIMARY KEY,
    currentValue BIGINT NOT NULL DEFAULT 0
);

CREATE TABLE tco_user (
    id INT AUTO_INCREMENT PRIMARY KEY,
    userId VARCHAR(64) NOT NULL,
    userName VARCHAR(64),
    cell VARCHAR(32),
    userPassword VARCHAR(64),
    qrFile VARCHAR(128),
    balanceMoney BIGINT,
    withDraw BIGINT,
    teamCount INT NOT NULL DEFAULT 0,
    goodsReturnStore BIGINT,
    shopId VARCHAR(64),
    highestUser VARCHAR(64),
    commerceId VARCHAR(64),
    gmtCreate DATETIME
);

CREATE TABLE tco_role (
    id INT AUTO_INCREMENT PRIMARY KEY,
    userId VARCHAR(64) NOT NULL,
    roleCode VARCHAR(32) NOT NULL,
    memo VARCHAR(255)
);

CREATE TABLE tco_verify_code (
    userId VARCHAR(64) NOT NULL PRIMARY KEY,
    verifyCode VARCHAR(16)
);

CREATE TABLE tco_account (
    id INT AUTO_INCREMENT PRIMARY KEY,
    userId VARCHAR(64),
    orderNo VARCHAR(64),
    accountNo VARCHAR(64),
    type VARCHAR(32),
    subType VARCHAR(32),
    money BIGINT
);

CREATE TABLE tco_agent (
    id INT AUTO_INCREMENT PRIMARY KEY,
    userId VARCHAR(64),
    item VARCHAR(64),
    type VARCHAR(32),
    selectType VARCHAR(32),
    orderNo VARCHAR(64),
    checkout BIGINT,
    outMoney BIGINT
);

CREATE TABLE tco_sys_config (
    configKey VARCHAR(64) NOT NULL PRIMARY KEY,
    configValue VARCHAR(255)
);

CREATE TABLE tco_team_income (
    id INT AUTO_INCREMENT PRIMARY KEY,
    userId VARCHAR(64) NOT NULL,
    teamSum INT NOT NULL DEFAULT 0
);

CREATE TABLE tco_category (
    id INT AUTO_INCREMENT PRIMARY KEY,
    fatherName VARCHAR(64),
    fatherImg VARCHAR(255),
    childrenName VARCHAR(64),
    type VARCHAR(32)
);

CREATE TABLE tco_activity (
    id INT AUTO_INCREMENT PRIMARY KEY,
    type VARCHAR(32),
    state VARCHAR(32),
    title VARCHAR(128),
    poster VARCHAR(255)
);

CREATE TABLE tco_msg (
    id INT AUTO_INCREMENT PRIMARY KEY,
    userId VARCHAR(64),
    content VARCHAR(1024)
);

CREATE TABLE tco_option (
    id INT AUTO_INCREMENT PRIMARY KEY,
    userId VARCHAR(64),
    title VARCHAR(128),
    content VARCHAR(1024)
);

CREATE TABLE tco_discount (
    userId VARCHAR(64),
    status VARCHAR(16),
    money BIGINT
);

CREATE TABLE tco_area (
    areaId VARCHAR(32) PRIMARY KEY,
    areaName VARCHAR(64)
);

CREATE TABLE tco_inclpostageproviso (
    areaName VARCHAR(64)
);

CREATE TABLE tco_partner (
    id INT AUTO_INCREMENT PRIMARY KEY,
    userId VARCHAR(64),
    partnerUserId VARCHAR(64),
    partnerAccout BIGINT,
    partnerSum INT NOT NULL DEFAULT 0,
    partnerNum INT
);

CREATE TABLE tco_partner_rank (
    id INT AUTO_INCREMENT PRIMARY KEY,
    userId VARCHAR(64),
    orderId VARCHAR(64),
    partnerNum INT,
    orderNum INT,
    outNum INT,
    memo VARCHAR(255),
    gmtCreate DATETIME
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

CREATE TABLE tco_product (
    id INT AUTO_INCREMENT PRIMARY KEY,
    productNo VARCHAR(64),
    shopId VARCHAR(64),
    userId VARCHAR(64),
    productName VARCHAR(128),
    productType VARCHAR(64),
    children VARCHAR(64),
    price BIGINT,
    oldPrice BIGINT,
    luggage BIGINT,
    usePoint BIGINT,
    productOff DOUBLE,
    productWeight DOUBLE,
    proportionReturn DOUBLE,
    proportionIntegral DOUBLE,
    stock INT,
    soleCount INT,
    needPeople INT,
    nowPeople INT,
    status VARCHAR(8),
    checkStatus VARCHAR(8),
    recommendFlg VARCHAR(8),
    delFlg VARCHAR(8),
    productUrl VARCHAR(255),
    memo VARCHAR(1024),
    templateId VARCHAR(64),
    gmtCreate DATETIME,
    KEY (productNo),
    KEY (shopId)
);

CREATE TABLE team_go (
    productNo VARCHAR(64),
    userId VARCHAR(64),
    needPeople INT,
    nowPeople INT
);

CREATE TABLE tco_product_promotion (
    id INT AUTO_INCREMENT PRIMARY KEY,
    shopId VARCHAR(64),
    productNo VARCHAR(64),
    profileproductPrice BIGINT,
    marketPrice BIGINT,
    teamCount INT,
    productStatus VARCHAR(8),
    salesWay VARCHAR(32),
    productImageUrl VARCHAR(255),
    commission VARCHAR(32),
    partnerCommission VARCHAR(32),
    firstTimeStartDate DATETIME,
    firstTimeEndDate DATETIME
);

CREATE TABLE tco_pro_image (
    id INT AUTO_INCREMENT PRIMARY KEY,
    proShopId VARCHAR(64),
    proNo VARCHAR(64),
    sn VARCHAR(32),
    type VARCHAR(8),
    status VARCHAR(8),
    imageUrl VARCHAR(255)
);

CREATE TABLE tco_product_comment (
    id INT AUTO_INCREMENT PRIMARY KEY,
    shopId VARCHAR(64),
    productNo VARCHAR(64),
    userId VARCHAR(64),
    content VARCHAR(1024),
    gmtCreate DATETIME
);

CREATE TABLE tco_shop (
    id INT AUTO_INCREMENT PRIMARY KEY, shopId VARCHAR(64), userId VARCHAR(64), shopName VARCHAR(128),
    shopCell VARCHAR(32), shopLongitude DOUBLE NOT NULL DEFAULT 0, shopLatitude DOUBLE NOT NULL DEFAULT 0, shopLevel VARCHAR(16), shopStatus VARCHAR(16),
    cellCount INT NOT NULL DEFAULT 0, delFlag VARCHAR(8), unionFlag VARCHAR(8), parentName VARCHAR(128)
);

CREATE TABLE tco_shop_check (
    id INT AUTO_INCREMENT PRIMARY KEY, shopId VARCHAR(64), userId VARCHAR(64), applyUserId VARCHAR(64),
    applyType VARCHAR(16), result VARCHAR(16), proInfo VARCHAR(255), operatorId VARCHAR(64), shopName VARCHAR(128),
    shopCell VARCHAR(32), shopAddress VARCHAR(255)
);

CREATE TABLE tco_shop_comment (
    id INT AUTO_INCREMENT PRIMARY KEY, shopId VARCHAR(64), userId VARCHAR(64), star INT, content VARCHAR(1024)
);

CREATE TABLE tco_unionshop_check (
    shopId VARCHAR(64), userId VARCHAR(64), user VARCHAR(64), null1 VARCHAR(64)
);

CREATE TABLE tco_commerce (
    id INT AUTO_INCREMENT PRIMARY KEY, commerceId VARCHAR(64), commerceName VARCHAR(128), commerceCell VARCHAR(32),
    commerceAddr VARCHAR(255), commerceUrl VARCHAR(255), commerceDesc VARCHAR(1024), message VARCHAR(255),
    memo VARCHAR(255), peopleNum INT, delFlg VARCHAR(8), commerceQrurl VARCHAR(255), commerceLeader VARCHAR(64),
    commerceViceLeader VARCHAR(64), commerceCharge VARCHAR(64), commerceSecretaryUser VARCHAR(64),
    commerceExecutiveChairman VARCHAR(64), commerceStandingPresident VARCHAR(64),
    commerceHonoraryChairman VARCHAR(64), commerceExecutiveDirector VARCHAR(64),
    commerceManagingDirector VARCHAR(64), commerceExecutive VARCHAR(64), commerceSecretaryParty VARCHAR(64)
);

CREATE TABLE tco_commerce_check (
    id INT AUTO_INCREMENT PRIMARY KEY, commerceId VARCHAR(64), userId VARCHAR(64), status VARCHAR(16),
    userName VARCHAR(64), cell VARCHAR(32), idCard VARCHAR(32), address VARCHAR(255), email VARCHAR(128),
    memo VARCHAR(255)
);
