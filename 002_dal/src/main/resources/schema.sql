CREATE TABLE tco_sequence (
    bizName VARCHAR(64) NOT NULL PRIMARY KEY,
    currentValue BIGINT NOT NULL DEFAULT 0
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
