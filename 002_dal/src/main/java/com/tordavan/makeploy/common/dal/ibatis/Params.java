package com.tordavan.makeploy.common.dal.ibatis;

import java.util.HashMap;
import java.util.Map;

// A statement's parameter map from key, value pairs.
final class Params {

    static Map<String, Object> of(Object... keysAndValues) {
        Map<String, Object> param = new HashMap<String, Object>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            param.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return param;
    }
}
