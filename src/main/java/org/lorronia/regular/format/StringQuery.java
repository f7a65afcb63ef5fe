package org.lorronia.regular.format;

import java.util.Map;

public class StringQuery {
	// 从后缀开始在词典中查找，匹配到的词记入结果并从输入中删除，然后去掉末字符递归
	public static void RecursionPPLMatch(String str,Map<String,Integer> PPLdic,Map<String,Integer> PPLMap) {
		String temp = "";
		for (int i = 0; i < str.length(); i++) {
			temp = str.substring(i);
			if (PPLdic.containsKey(temp)) {
				if (!PPLMap.containsKey(temp)) PPLMap.put(temp,1);
				// Only the matched suffix is cut off the input. i = -1 restarts the scan
				// at index 0.
				str = str.substring(0, i);
				i = -1;
			}
		}
		if (null!=str && !"".equals(str)){
			// Drop the last character and recurse, so depth grows with length.
			str = str.substring(0,str.length()-1);
			RecursionPPLMatch(str, PPLdic,PPLMap);
		}
	}
}
