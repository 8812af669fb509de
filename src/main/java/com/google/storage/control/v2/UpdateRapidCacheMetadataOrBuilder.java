/*
 * Read access to progress data for a rapid-cache update operation: shared long-running-operation
 * metadata, the cache id and zone, and the TTL, admission policy, ingest flag and cache type being
 * set.
 */
package com.google.storage.control.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.MessageOrBuilder;

public interface UpdateRapidCacheMetadataOrBuilder extends MessageOrBuilder {

  boolean hasCommonMetadata();

  CommonLongRunningOperationMetadata getCommonMetadata();

  CommonLongRunningOperationMetadataOrBuilder getCommonMetadataOrBuilder();

  /**
   * Each field here has a has method, so an unset value can be told apart from an empty string or
   * false.
   */
  boolean hasRapidCacheId();

  String getRapidCacheId();

  ByteString getRapidCacheIdBytes();

  boolean hasZone();

  String getZone();

  ByteString getZoneBytes();

  boolean hasTtl();

  Duration getTtl();

  DurationOrBuilder getTtlOrBuilder();

  boolean hasAdmissionPolicy();

  String getAdmissionPolicy();

  ByteString getAdmissionPolicyBytes();

  boolean hasIngestOnWrite();

  boolean getIngestOnWrite();

  boolean hasCacheType();

  String getCacheType();

  ByteString getCacheTypeBytes();
}
