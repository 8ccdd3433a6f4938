CREATE TABLE tco_sequence (
    bizName VARCHAR(64) NOT NULL PRIMARY KEY,
    currentValue BIGINT NOT NULL DEFAULT 0
);
