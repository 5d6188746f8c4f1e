/*
 * Holds shared string constants: property keys for 应审 and 结算 records, audit-version naming keys,
 * flag keys built from qualified class names, a core version and digest key, and a servlet path
 * with a request parameter name and the method values it can take. Every member is a compile-time
 * String constant, so classes that use one get the value inlined when they compile; changing a
 * value takes effect in them only after they are recompiled too.
 */
package com.ixvovik.easycost.editor.login.exchage;

/**
 * Fields of an interface are implicitly public static final, so the explicit modifiers change
 * nothing, and an implementing class can use these names unqualified.
 */
public interface ExchangeConstants {
    //登陆使用
    public static final String NET_URL="http://ecnet.example:9015/ecnet/";
    
    //应审属性定义
    public static final String YS_systemNo="YS_systemNo";
    /**
     * Each YS_ key's value repeats its field name verbatim; only the string is seen at run time,
     * so editing a value changes the key even when the field keeps its name.
     */
    public static final String YS_authorizedYear="YS_authorizedYear";
    public static final String YS_projectNo="YS_projectNo";
    public static final String YS_groupNo="YS_groupNo";
    public static final String YS_buildUnitName="YS_buildUnitName";
    public static final String YS_designUintName="YS_designUintName";
    public static final String YS_pzUnitName="YS_pzUnitName";
    public static final String YS_projectType="YS_projectType";
    public static final String YS_bzprojectLeader="YS_bzprojectLeader";
    public static final String YS_bzprojectLeaderNo="YS_bzprojectLeaderNo";
    public static final String YS_bzUnitName="YS_bzUnitName";
    public static final String YS_bzDate="YS_bzDate";
    public static final String YS_FAuditUserName="YS_FAuditUserName";
    public static final String YS_FAuditDate="YS_FAuditDate";
    public static final String YS_FAuditUserNameNo="YS_FAuditUserNameNo";
    public static final String YS_directorName="YS_directorName";
    public static final String YS_directorDate="YS_directorDate";
    public static final String YS_directorNameNo="YS_directorNameNo";
    public static final String YS_auditDate="YS_auditDate";
    public static final String YS_auditUnit="YS_auditUnit";
    public static final String YS_auditUser="YS_auditUser";
    public static final String YS_auditUserNo="YS_auditUserNo";
    
    //结算属性定义
    public static final String JS_systemNo="JS_systemNo";
    /**
     * The JS_ keys keep the same value-equals-name rule with a JS_ prefix, so a YS_ and a JS_ key
     * with the same suffix are always distinct strings.
     */
    public static final String JS_projectNo="JS_projectNo";
    public static final String JS_groupNo="JS_groupNo";
    public static final String JS_buildUnitName="JS_buildUnitName";
    public static final String JS_designUintName="JS_designUintName";
    public static final String JS_pzUnitName="JS_pzUnitName";
    public static final String JS_constructUnitName="JS_constructUnitName";
    public static final String JS_bzprojectLeader="JS_bzprojectLeader";
    public static final String JS_bzprojectLeaderNo="JS_bzprojectLeaderNo";
    public static final String JS_bzUnitName="JS_bzUnitName";
    public static final String JS_bzDate="JS_bzDate";
    
    /**
     * JS_audit and JS_auditNo pair a name with its number, as YS_auditUser and YS_auditUserNo do
     * for 应审.
     */
    public static final String JS_auditDate="JS_auditDate";
    public static final String JS_auditUnit="JS_auditUnit";
    public static final String JS_audit="JS_audit";
    public static final String JS_auditNo="JS_auditNo";
	
    //编审版本同名规则定义
    public static final String AuditVersion="AuditVersion";
    public static final String AuditVersionAccord="AuditVersionAccord";
    
  //帐本公钥
    public static final String Dek_Zbk="DEK_ZBK";
    
    //类标识
    public static final String classFlag="com.ixvovik.easycost.editor.login.exchage.ExchangeConstants";
    /**
     * Unlike classFlag, this value spells a nested TYPE path in the login manager package; it is
     * only text and loads no class.
     */
    public static final String UM_TYPE="com.ixvovik.easycost.editor.login.manager.UserManager.TYPE";
    
    /**
     * UserPermReport, Branche and SIGLELOGIN each append their own field name to this interface's
     * qualified name, which keeps them apart from the short YS_ and JS_ keys.
     */
    public static final String UserPermReport="com.ixvovik.easycost.editor.login.exchage.ExchangeConstants.UserPermReport";
    
    public static final String Branche="com.ixvovik.easycost.editor.login.exchage.ExchangeConstants.Branche";
    
    /**
     * 核心版本
     */
    public static final String CoreVersion="Version.CoreVersion";
    
    /**
     * rtp.xml 摘要
     */
    public static final String DIGEST_RTPXML="rtp.xml.digest";
    
    /**单点登陆*/
    public static final String SIGLELOGIN="com.ixvovik.easycost.editor.login.exchage.ExchangeConstants.SIGLELOGIN";
    
    /**
     * Servlet Name
     */
    public static final String SERVLET_NAME = "/CSServiceServlet";

    
    /**
     * 服务器参数名称
     */
    public static final String SERVLET_PARAM = "method";

    /* 用户信息 */
    public static final String METHOD_USERINFO = "userinfo";

    /* 登陆检查 */
    public static final String METHOD_LOGINCHECK = "logincheck";

    /* 登出 */
    public static final String METHOD_LOGOUT = "userlogout";

    /* 用户列表 */
    public static final String METHOD_USERLIST = "userlist";
    
    /* 单位信息 */
    public static final String METHOD_COMPINFO = "compinfo";
}
