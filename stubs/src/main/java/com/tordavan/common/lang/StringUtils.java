package com.tordavan.common.lang;

/**
 * Stand-in for the maker's common StringUtils, which no registry serves: hands on to commons-lang3.
 */
public class StringUtils extends org.apache.commons.lang3.StringUtils {
}
