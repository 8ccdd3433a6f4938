#!/usr/bin/env bash
# Installs (when missing) and starts a local MariaDB, recreates database makeploy and loads the schema.
set -euo pipefail
cd "$(dirname "$0")/.."
if ! command -v mariadbd >/dev/null 2>&1 && [ ! -x /usr/sbin/mariadbd ]; then
  apt-get update -qq
  DEBIAN_FRONTEND=noninteractive apt-get install -y -qq mariadb-server >/dev/null
fi
if ! mariadb-admin ping --silent >/dev/null 2>&1; then
  mkdir -p /run/mysqld && chown mysql:mysql /run/mysqld
  (/usr/sbin/mariadbd --user=mysql >/tmp/mariadbd.log 2>&1 &)
  for _ in $(seq 60); do mariadb-admin ping --silent >/dev/null 2>&1 && break; sleep 1; done
fi
mariadb <<'SQL'
DROP DATABASE IF EXISTS makeploy;
CREATE DATABASE makeploy DEFAULT CHARACTER SET utf8mb4;
CREATE USER IF NOT EXISTS 'makeploy'@'localhost' IDENTIFIED BY 'makeploy';
GRANT ALL ON makeploy.* TO 'makeploy'@'localhost';
SQL
mariadb makeploy < dal/src/main/resources/schema.sql
