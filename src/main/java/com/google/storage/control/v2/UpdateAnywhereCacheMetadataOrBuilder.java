/*
 * Read access to progress data for an anywhere-cache update operation: shared
 * long-running-operation metadata plus the cache id, zone and the settings being changed.
 */
package com.google.storage.control.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.MessageOrBuilder;

public interface UpdateAnywhereCacheMetadataOrBuilder extends MessageOrBuilder {

  boolean hasCommonMetadata();

  CommonLongRunningOperationMetadata getCommonMetadata();

  CommonLongRunningOperationMetadataOrBuilder getCommonMetadataOrBuilder();

  boolean hasAnywhereCacheId();

  String getAnywhereCacheId();

  ByteString getAnywhereCacheIdBytes();

  boolean hasZone();

  String getZone();

  ByteString getZoneBytes();

  boolean hasTtl();

  Duration getTtl();

  DurationOrBuilder getTtlOrBuilder();

  boolean hasAdmissionPolicy();

  String getAdmissionPolicy();

  ByteString getAdmissionPolicyBytes();

  /**
   * hasIngestOnWrite separates an unset flag from an explicit false, which getIngestOnWrite alone
   * cannot show.
   */
  boolean hasIngestOnWrite();

  boolean getIngestOnWrite();
}
