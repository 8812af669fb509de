/*
 * Read access to a rapid-cache update request: the desired cache state, a field mask naming which
 * of its fields to change, and a request id.
 */
package com.google.storage.control.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.FieldMask;
import com.google.protobuf.FieldMaskOrBuilder;
import com.google.protobuf.MessageOrBuilder;

public interface UpdateRapidCacheRequestOrBuilder extends MessageOrBuilder {

  boolean hasRapidCache();

  RapidCache getRapidCache();

  RapidCacheOrBuilder getRapidCacheOrBuilder();

  boolean hasUpdateMask();

  FieldMask getUpdateMask();

  FieldMaskOrBuilder getUpdateMaskOrBuilder();

  String getRequestId();

  ByteString getRequestIdBytes();
}
