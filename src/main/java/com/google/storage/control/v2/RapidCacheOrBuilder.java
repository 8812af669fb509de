/*
 * Read access to a rapid cache's description: its name, zone, cache type, TTL, admission policy,
 * state, creation and update times, and whether an update is still pending.
 */
package com.google.storage.control.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

public interface RapidCacheOrBuilder extends MessageOrBuilder {

  String getName();

  ByteString getNameBytes();

  String getZone();

  ByteString getZoneBytes();

  String getCacheType();

  ByteString getCacheTypeBytes();

  /**
   * The TTL is a sub-message, so hasTtl separates an unset TTL from a zero-length Duration.
   */
  boolean hasTtl();

  Duration getTtl();

  DurationOrBuilder getTtlOrBuilder();

  String getAdmissionPolicy();

  ByteString getAdmissionPolicyBytes();

  String getState();

  ByteString getStateBytes();

  boolean hasCreateTime();

  Timestamp getCreateTime();

  TimestampOrBuilder getCreateTimeOrBuilder();

  boolean hasUpdateTime();

  Timestamp getUpdateTime();

  TimestampOrBuilder getUpdateTimeOrBuilder();

  boolean getPendingUpdate();
}
