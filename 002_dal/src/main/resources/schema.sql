CREATE TABLE tco_sequence (
    bizName VARCHAR(64) NOT NULL PRIMARY KEY,
    currentValue BIGINT NOT NULL DEFAULT 0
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

-- BORROWED BEGIN
CREATE TABLE IF NOT EXISTS tco_shop (
    shopId VARCHAR(64),
    userId VARCHAR(64),
    shopName VARCHAR(128)
);
-- BORROWED END
