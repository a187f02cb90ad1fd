package com.zallezo.sdk.keepalive.support;

import com.zallezo.sdk.base.annotation.KeepSDK;

/**
 * Supplies the settings that are copied into the keep-alive binder. The package name and action
 * must be non-empty.
 */
@KeepSDK
public interface IKeepAliveProcess {
	/**
	 * 进程包名
	 *
	 * @return
	 * 进程包名
	 */
	String getPackageName();

	/**
	 * 唤醒指令
	 */
	String getAction();

	/**
	 * 保活等级
	 * @see KeepAliveLevel
	 */
	KeepAliveLevel getLevel();

	/**
	 * 保活策略
	 * @return
	 * 拉活的方式
	 * @see KeepAliveStrategy
	 */
	KeepAliveStrategy getStrategy();
}
