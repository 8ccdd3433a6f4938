package com.tordavan.common.lang;

/**
 * Stand-in for the maker's common IOUtils, which no registry serves: hands on to commons-io.
 */
public class IOUtils extends org.apache.commons.io.IOUtils {
}
