#!/bin/sh
# 升级安装后重新启动程序：update.install.Project 经 NativeMethods.executeEC 在工作目录中执行本脚本
cd "$(dirname "$0")" || exit 1
exec java $(cat ../.jvm-flags) -cp ../target/classes:$(cat ../target/cp.txt) com.ixvovik.easycost.editor.view.Project >/dev/null 2>&1
