/*
 * Read access to one object context entry: a typed key and value pair, its creation and update
 * times, and an optional extended payload held as a protobuf Any, each sub-message guarded by a
 * has method.
 */
package com.google.storage.control.v2;

import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

public interface ObjectFullContextOrBuilder extends MessageOrBuilder {

  /**
   * Raw enum number, which is kept even when it matches no known Type constant.
   */
  int getTypeValue();

  ObjectFullContext.Type getType();

  String getKey();

  ByteString getKeyBytes();

  String getValue();

  ByteString getValueBytes();

  boolean hasCreateTime();

  Timestamp getCreateTime();

  TimestampOrBuilder getCreateTimeOrBuilder();

  boolean hasUpdateTime();

  Timestamp getUpdateTime();

  TimestampOrBuilder getUpdateTimeOrBuilder();

  boolean hasExtendedData();

  Any getExtendedData();

  AnyOrBuilder getExtendedDataOrBuilder();
}
