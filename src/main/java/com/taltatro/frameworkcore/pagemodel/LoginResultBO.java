/*
 * Bundles the outcome of one login attempt: a success flag, a failure code and messages, whether a
 * password change is required, password information, the session, and the request parameters. The
 * class holds state only. Its setters accept any combination, so nothing prevents, for instance,
 * success being true while failCode is also set.
 */
package com.taltatro.frameworkcore.pagemodel;

import com.taltatro.starter.web.pagemodel.SessionInfo;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Map;

public class LoginResultBO implements Serializable {
	private static final long serialVersionUID = 4550789634135427717L;
	/**
	 * Both booleans default to false, so a new instance reads as a failed login that needs no
	 * password change until setSuccess(true) is called.
	 */
	private boolean success;
	private String failCode;
	private String failMsg;
	private String[] failMsgArray;
	private boolean mustChangePassword;
	private String passwordInfo;
	private SessionInfo sessionInfo;
	private Map<String, String[]> requestParams;
	public boolean isSuccess() {
		return success;
	}
	public void setSuccess(boolean success) {
		this.success = success;
	}
	public String getFailCode() {
		return failCode;
	}
	public void setFailCode(String failCode) {
		this.failCode = failCode;
	}
	public String getFailMsg() {
		return failMsg;
	}
	public void setFailMsg(String failMsg) {
		this.failMsg = failMsg;
	}
	/**
	 * Returns the stored array itself, so any change a caller makes to its elements is seen by
	 * this object.
	 */
	public String[] getFailMsgArray() {
		return failMsgArray;
	}
	public void setFailMsgArray(String[] failMsgArray) {
		this.failMsgArray = failMsgArray;
	}
	public boolean isMustChangePassword() {
		return mustChangePassword;
	}
	public void setMustChangePassword(boolean mustChangePassword) {
		this.mustChangePassword = mustChangePassword;
	}
	
	public String getPasswordInfo() {
		return passwordInfo;
	}
	public void setPasswordInfo(String passwordInfo) {
		this.passwordInfo = passwordInfo;
	}
	public SessionInfo getSessionInfo() {
		return sessionInfo;
	}
	public void setSessionInfo(SessionInfo sessionInfo) {
		this.sessionInfo = sessionInfo;
	}
	
	public Map<String, String[]> getRequestParams() {
		return requestParams;
	}
	public void setRequestParams(Map<String, String[]> requestParams) {
		this.requestParams = requestParams;
	}
	/**
	 * failMsgArray is printed element by element through Arrays.toString, which yields null for a
	 * null array.
	 */
	@Override
	public String toString() {
		return "LoginResultBO{" +
				"success=" + success +
				", failCode='" + failCode + '\'' +
				", failMsg='" + failMsg + '\'' +
				", failMsgArray=" + Arrays.toString(failMsgArray) +
				", mustChangePassword=" + mustChangePassword +
				", passwordInfo='" + passwordInfo + '\'' +
				", sessionInfo=" + sessionInfo +
				", requestParams=" + requestParams +
				'}';
	}
}
