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
