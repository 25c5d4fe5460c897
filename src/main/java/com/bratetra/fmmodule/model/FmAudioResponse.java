package com.bratetra.fmmodule.model;

/**
 * 音频/课程
 */
public class FmAudioResponse extends com.bratetra.basecomponet.umeng.BaseResponseBean {
}
