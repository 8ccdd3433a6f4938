package com.tordavan.platform.common.enums;

/**
 * Stand-in for the maker's platform code enum, which no registry serves: the SMS types.
 */
public enum PlatformCodeEnum {
    REGISTER,
    RESET_PASSWORD
}
