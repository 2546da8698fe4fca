/*
 * Describes one system service by its code and name, a monitor path, a message timeout and a
 * free-form parameter string, as a plain mutable bean with no logic.
 */
package com.calroza.newEHelper.model;

/**
 * 系统服务
 * 
 */
public class SysService {

	private String ServiceCode;//服务代码
	private String ServiceName;//服务名称
	private String MonitorUrl;//监视路径
	/**
	 * An int whose unit is not stated in code; it is 0 until set.
	 */
	private int MessageTimeout;//消息超时设置
	private String ServiceParam;//服务参数
	public String getServiceCode() {
		return ServiceCode;
	}
	public void setServiceCode(String serviceCode) {
		ServiceCode = serviceCode;
	}
	public String getServiceName() {
		return ServiceName;
	}
	public void setServiceName(String serviceName) {
		ServiceName = serviceName;
	}
	public String getMonitorUrl() {
		return MonitorUrl;
	}
	public void setMonitorUrl(String monitorUrl) {
		MonitorUrl = monitorUrl;
	}
	public int getMessageTimeout() {
		return MessageTimeout;
	}
	public void setMessageTimeout(int messageTimeout) {
		MessageTimeout = messageTimeout;
	}
	public String getServiceParam() {
		return ServiceParam;
	}
	public void setServiceParam(String serviceParam) {
		ServiceParam = serviceParam;
	}

}
