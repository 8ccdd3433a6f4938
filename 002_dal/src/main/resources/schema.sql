CREATE TABLE tco_sequence (
    bizName VARCHAR(64) NOT NULL PRIMARY KEY,
    currentValue BIGINT NOT NULL DEFAULT 0
);
CREATE TABLE tco_shop (
    id INT AUTO_INCREMENT PRIMARY KEY, shopId VARCHAR(64), userId VARCHAR(64), shopName VARCHAR(128),
    shopCell VARCHAR(32), shopLongitude DOUBLE, shopLatitude DOUBLE, shopLevel VARCHAR(16), shopStatus VARCHAR(16),
    cellCount INT, delFlag VARCHAR(8), unionFlag VARCHAR(8), parentName VARCHAR(128)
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
