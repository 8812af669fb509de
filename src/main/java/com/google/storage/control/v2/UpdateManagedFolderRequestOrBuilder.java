/*
 * Read access to a managed-folder update request: the new folder state, a field mask choosing
 * which fields to apply, optional metageneration preconditions and a request id.
 */
package com.google.storage.control.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.FieldMask;
import com.google.protobuf.FieldMaskOrBuilder;
import com.google.protobuf.MessageOrBuilder;

public interface UpdateManagedFolderRequestOrBuilder extends MessageOrBuilder {

  boolean hasManagedFolder();

  ManagedFolder getManagedFolder();

  ManagedFolderOrBuilder getManagedFolderOrBuilder();

  boolean hasUpdateMask();

  FieldMask getUpdateMask();

  FieldMaskOrBuilder getUpdateMaskOrBuilder();

  /**
   * Presence tells a set precondition apart from one whose value is zero.
   */
  boolean hasIfMetagenerationMatch();

  long getIfMetagenerationMatch();

  boolean hasIfMetagenerationNotMatch();

  long getIfMetagenerationNotMatch();

  String getRequestId();

  ByteString getRequestIdBytes();
}
