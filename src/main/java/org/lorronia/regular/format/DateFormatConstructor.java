package org.lorronia.regular.format;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateFormatConstructor {
	/**
	 * 返回当前时间，并且决定返回值为Date还是字符串
	 * @param pattern "yyyy-MM-dd HH:mm:ss.SSS"
	 * @param retno 0表示返回字符串，1表示返回Date
	 * @return String or Date
	 */
public static Object currentTime(String pattern,int retno) throws Exception{
	switch (retno) {
	case 0:
		return new SimpleDateFormat(pattern).format(new Date());
	case 1:
		return new Date();
	default:
		throw new RuntimeException("The last param must be 0 or 1");
	}
 }
/**
 * @param pattern "yyyy-MM-dd HH:mm:ss.SSS"
 * @param intervalNo 间隔天数
 * @param retno 0表示返回字符串，1表示返回Date
 * @return 取任意间隔天数
 */
public static Object obtainDays(String pattern,int intervalNo,int retno) throws Exception {
	Calendar cal=Calendar.getInstance();
	cal.setTime(new Date());
	// A negative intervalNo gives a future date.
	cal.add(Calendar.DATE,-intervalNo);
	switch (retno) {
	case 0:
		return new SimpleDateFormat(pattern).format(cal.getTime());
	case 1:
		return cal.getTime();
	default:
		throw new RuntimeException("The last param must be 0 or 1");
	}
}
/**
 * 返回相隔的任意周中指定星期几的日期<br/>
 * @param pattern "yyyy-MM-dd HH:mm:ss.SSS"
 * @param day 1代表周一，2代表周二，,,,7表示周日-重点在于取相隔一周的相应日期
 * @param weeksed 相隔的周数
 * @param retno 0表示返回字符串，1表示返回Date
 */
public static Object obtainWeekDays(String pattern,int day,int weeksed,int retno) throws Exception {
	Date date = new Date();
	Calendar calendar = Calendar.getInstance();// 获得日历实例 
	// The week starts on Monday, whatever the default locale says, so a
	// Sunday counts in the week of the Monday before it. The DAY_OF_WEEK sets below stay inside
	// that calendar week.
	calendar.setFirstDayOfWeek(Calendar.MONDAY);
	calendar.setTime(date);
	calendar.add(Calendar.WEEK_OF_YEAR, -weeksed);// 设置为前数周的日期
	switch (day) {
	case 1:
		calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);// 星期一为这一周的第一天
		break;
	case 2:
		calendar.set(Calendar.DAY_OF_WEEK, Calendar.TUESDAY);// 星期二为这一周的第二天
		break;
	case 3:
		calendar.set(Calendar.DAY_OF_WEEK, Calendar.WEDNESDAY);// 星期三为这一周的第三天
		break;	
	case 4:
		calendar.set(Calendar.DAY_OF_WEEK, Calendar.THURSDAY);// 星期四为这一周的第四天
		break;
	case 5:
		calendar.set(Calendar.DAY_OF_WEEK, Calendar.FRIDAY);// 星期五为这一周的第五天
		break;
	case 6:
		calendar.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY);// 星期六为这一周的第六天
		break;
	case 7:
		calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);// 星期日为这一周的第七天
	// A day outside 1 to 7 leaves the date at today shifted by weeksed.
	default:
		break;
	}
	switch (retno) {
	case 0:
		return new SimpleDateFormat(pattern).format(calendar.getTime());
	case 1:
		return calendar.getTime();
	default:
		throw new RuntimeException("The last param must be 0 or 1");
	}
}
/**
 * 返回相隔的任意月的日期
 */
public static Object obtainMonths(String pattern,int monthsed,int retno) throws Exception{
	Calendar cal = Calendar.getInstance();
	cal.add(Calendar.MONTH, -monthsed);

	switch (retno) {
	case 0:
		return new SimpleDateFormat(pattern).format(cal.getTime());
	case 1:
		return cal.getTime();
	default:
		throw new RuntimeException("The last param must be 0 or 1");
	}
}
/**
 * 返回相隔的任意年的日期
 * @param pattern
 * @param getYears
 */
public static Object obtainYears(String pattern,int getYears,int retno) throws Exception {
	Calendar cal = Calendar.getInstance();
	cal.add(Calendar.YEAR, -getYears);
	switch (retno) {
	case 0:
		return new SimpleDateFormat(pattern).format(cal.getTime());
	case 1:
		return cal.getTime();
	default:
		throw new RuntimeException("The last param must be 0 or 1");
	}
}

public static Date getNowWeekMonday(Date date) {
    Calendar cal = Calendar.getInstance();
    cal.setTime(date);
    cal.setFirstDayOfWeek(Calendar.MONDAY);
    cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
	return cal.getTime();
}
}
