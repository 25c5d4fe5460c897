/*
 * Shows the name of each passed audio in the shared collect list, or its empty state when none.
 */
package com.jalvino.thailandtong.view.fragment;

import com.bratetra.basecomponet.audioPlayer.FmAudioListResponse;

import java.util.List;

/**
 * 音频列表
 */
public class AudioListFragment extends CollectListFragment {

    public void passData(List<FmAudioListResponse.AudioBean> audios) {
        showItems(audios, FmAudioListResponse.AudioBean::getName);
    }
}
