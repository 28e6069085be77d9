package com.seltera;

/**
 * 清单类
 */

public final class Manifest {

    // 权限
    public static final class permission {
        /**
         * 自定义权限：极光推送消息
         */
        public static final String JPUSH_MESSAGE = "com.seltera.permission.JPUSH_MESSAGE";
    }
}
