package com.bratetra.basecomponet.common.base;

import android.os.Parcelable;

import java.io.Serializable;

/**
 * Base of the beans: each one writes and reads its own fields as a Parcel, and can also be
 * serialized whole.
 */
public abstract class BaseEntity implements Parcelable, Serializable {
}
