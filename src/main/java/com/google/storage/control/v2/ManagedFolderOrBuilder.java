/*
 * Read access to a managed folder's fields, shared by the message and its builder; the two
 * timestamps and the rapid-cache config are sub-messages whose presence is checked with the
 * matching has method.
 */
package com.google.storage.control.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

public interface ManagedFolderOrBuilder extends MessageOrBuilder {

  String getName();

  ByteString getNameBytes();

  long getMetageneration();

  boolean hasCreateTime();

  Timestamp getCreateTime();

  TimestampOrBuilder getCreateTimeOrBuilder();

  boolean hasUpdateTime();

  Timestamp getUpdateTime();

  TimestampOrBuilder getUpdateTimeOrBuilder();

  boolean hasRapidCacheConfig();

  ManagedFolder.RapidCacheConfig getRapidCacheConfig();

  ManagedFolder.RapidCacheConfigOrBuilder getRapidCacheConfigOrBuilder();
}
