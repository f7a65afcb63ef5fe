/*
 * Each date helper is printed once with simple arguments, and then the dictionary match is run on
 * one sentence. Per the tests, the last argument 0 asks for a formatted string and 1 asks for a
 * Date.
 */
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.lorronia.regular.format.DateFormatConstructor;
import org.lorronia.regular.format.StringQuery;

// 调用库中的七个方法，各一次，并打印结果
public class Example {
	public static void main(String[] args) throws Exception {
		String pattern = "yyyy-MM-dd";
		System.out.println("currentTime:      " + DateFormatConstructor.currentTime("yyyy-MM-dd HH:mm:ss", 0));
		System.out.println("obtainDays:       " + DateFormatConstructor.obtainDays(pattern, 3, 0));
		// Per the tests, 7 selects Sunday and 1 steps back one week, so this prints the Sunday of
		// last week.
		System.out.println("obtainWeekDays:   " + DateFormatConstructor.obtainWeekDays(pattern, 7, 1, 0));
		System.out.println("obtainMonths:     " + DateFormatConstructor.obtainMonths(pattern, 1, 0));
		System.out.println("obtainYears:      " + DateFormatConstructor.obtainYears(pattern, 1, 1));
		System.out.println("getNowWeekMonday: " + DateFormatConstructor.getNowWeekMonday(new Date()));
		Map<String, Integer> dic = new HashMap<>();
		dic.put("北京", 1);
		dic.put("天安门", 1);
		Map<String, Integer> found = new HashMap<>();
		// Matches are written into the caller's found map, and only its keys are printed: 北京 and
		// 天安门.
		StringQuery.RecursionPPLMatch("我爱北京天安门", dic, found);
		System.out.println("RecursionPPLMatch: " + found.keySet());
	}
}
