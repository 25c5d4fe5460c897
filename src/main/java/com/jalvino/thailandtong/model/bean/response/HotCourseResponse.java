package com.jalvino.thailandtong.model.bean.response;

/**
 * 课程
 */
public class HotCourseResponse extends com.bratetra.basecomponet.umeng.BaseResponseBean {
}
