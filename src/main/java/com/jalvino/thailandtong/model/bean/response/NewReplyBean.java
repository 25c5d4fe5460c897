package com.jalvino.thailandtong.model.bean.response;

import java.io.Serializable;

/**
 * 评论回复
 */
public class NewReplyBean implements Serializable {
}
