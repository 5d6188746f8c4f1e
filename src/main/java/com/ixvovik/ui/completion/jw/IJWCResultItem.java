package com.ixvovik.ui.completion.jw;

/**
 * 网页提示(JWCompletion)结果中的一项
 */
public interface IJWCResultItem {
}
