/*
 * Round-trips storage control messages through protobuf bytes and checks what each parsed copy
 * reports. Every test builds a message and reads it back through overWire, so values are checked
 * after a real encode and decode. The cache helper supplies a populated RapidCache that the list
 * and update-request tests reuse. Recurring checks are that a cleared message field reads as its
 * default instance with has false, and that a field set to a default value keeps presence.
 */
package com.google.storage.control.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.Any;
import com.google.protobuf.Duration;
import com.google.protobuf.FieldMask;
import com.google.protobuf.Message;
import com.google.protobuf.Timestamp;
import org.junit.Test;

public class MessagesTest {

  /**
   * The two timestamps differ, so a test that swaps create and update times fails instead of
   * passing on equal values.
   */
  private static final Timestamp T1 = Timestamp.newBuilder().setSeconds(100).build();
  private static final Timestamp T2 = Timestamp.newBuilder().setSeconds(200).build();

  /**
   * Serializes with toByteArray and parses with the message's own parser; the cast holds because
   * that parser builds the same type T.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Message> T overWire(T message) throws Exception {
    return (T) message.getParserForType().parseFrom(message.toByteArray());
  }

  /**
   * Sets every RapidCache field the tests read and varies only the name, so entries in a list can
   * be told apart.
   */
  private static RapidCache cache(String name) {
    return RapidCache.newBuilder().setName(name).setZone("z1").setCacheType("standard")
        .setTtl(Duration.newBuilder().setSeconds(60)).setAdmissionPolicy("first-miss")
        .setState("running").setCreateTime(T1).setUpdateTime(T2).setPendingUpdate(true).build();
  }

  @Test
  public void rapidCache() throws Exception {
    RapidCacheOrBuilder read = overWire(cache("c1"));
    assertEquals("c1 z1 standard first-miss running", String.join(" ", read.getName(),
        read.getZone(), read.getCacheType(), read.getAdmissionPolicy(), read.getState()));
    assertEquals(60, read.getTtl().getSeconds());
    assertEquals(T1, read.getCreateTime());
    assertEquals(T2, read.getUpdateTime());
    assertTrue(read.getPendingUpdate());
    // Clearing ttl removes presence, so after parsing hasTtl is false and getTtl returns the
    // default Duration rather than null.
    RapidCacheOrBuilder unset = overWire(cache("c").toBuilder().clearTtl().build());
    assertFalse(unset.hasTtl());
    assertEquals(Duration.getDefaultInstance(), unset.getTtl());
    // An explicitly set all-default Duration still counts as present, because a set message field
    // is written even when empty, so hasTtl stays true after parsing.
    RapidCacheOrBuilder zero =
        overWire(cache("c").toBuilder().setTtl(Duration.getDefaultInstance()).build());
    assertTrue(zero.hasTtl());
  }

  @Test
  public void pageOfRapidCaches() throws Exception {
    ListRapidCachesResponseOrBuilder read = overWire(ListRapidCachesResponse.newBuilder()
        .addRapidCaches(cache("first")).addRapidCaches(cache("second")).build());
    // With two entries, only indexes 0 and 1 are valid, and index 2 must throw; the OrBuilder
    // accessor reads the same elements, and the unset page token reads as empty.
    assertEquals(2, read.getRapidCachesCount());
    assertEquals("first", read.getRapidCaches(0).getName());
    assertEquals("second", read.getRapidCachesOrBuilder(1).getName());
    assertEquals("", read.getNextPageToken());
    assertThrows(IndexOutOfBoundsException.class, () -> read.getRapidCaches(2));
  }

  @Test
  public void updateRapidCacheRequest() throws Exception {
    UpdateRapidCacheRequest request = UpdateRapidCacheRequest.newBuilder()
        .setRapidCache(cache("c1"))
        .setUpdateMask(FieldMask.newBuilder().addPaths("ttl").addPaths("state"))
        .setRequestId("r1").build();
    UpdateRapidCacheRequestOrBuilder read = overWire(request);
    assertEquals("c1", read.getRapidCacheOrBuilder().getName());
    // Mask paths keep insertion order, so the list prints as ttl then state.
    assertEquals("[ttl, state]", read.getUpdateMask().getPathsList().toString());
    assertEquals("r1", read.getRequestId());
    UpdateRapidCacheRequestOrBuilder noMask =
        overWire(request.toBuilder().clearUpdateMask().build());
    assertFalse(noMask.hasUpdateMask());
    assertEquals(FieldMask.getDefaultInstance(), noMask.getUpdateMask());
  }

  @Test
  public void rapidCacheUpdateMetadata() throws Exception {
    UpdateRapidCacheMetadataOrBuilder read = overWire(UpdateRapidCacheMetadata.newBuilder()
        .setRapidCacheId("rc1").setAdmissionPolicy("").setIngestOnWrite(false)
        .setCacheType("standard").build());
    // The test expects these fields to track presence, so an empty admission policy or a false
    // ingestOnWrite still makes has return true.
    assertTrue(read.hasRapidCacheId() && read.hasCacheType());
    assertEquals("rc1 standard", read.getRapidCacheId() + " " + read.getCacheType());
    assertTrue(read.hasAdmissionPolicy() && read.hasIngestOnWrite());
    assertFalse(read.hasZone() || read.hasTtl() || read.getIngestOnWrite());
    // Zone was never set, so it reads as empty and joins the explicitly empty admission policy
    // into an empty string.
    assertEquals("", read.getZone() + read.getAdmissionPolicy());
    UpdateRapidCacheMetadataOrBuilder unset =
        overWire(UpdateRapidCacheMetadata.getDefaultInstance());
    // The default instance carries no fields, so after parsing nothing is present and
    // ingestOnWrite reads false.
    assertFalse(unset.hasIngestOnWrite() || unset.getIngestOnWrite() || unset.hasCacheType());
  }

  @Test
  public void anywhereCacheUpdateMetadata() throws Exception {
    UpdateAnywhereCacheMetadataOrBuilder read = overWire(UpdateAnywhereCacheMetadata.newBuilder()
        .setCommonMetadata(CommonLongRunningOperationMetadata.getDefaultInstance())
        .setAnywhereCacheId("ac1").setZone("").setIngestOnWrite(true).build());
    // The default common metadata and the empty zone were both set explicitly, so each keeps
    // presence across the wire.
    assertTrue(read.hasCommonMetadata() && read.hasAnywhereCacheId() && read.hasZone());
    assertEquals("ac1", read.getAnywhereCacheId());
    assertTrue(read.getIngestOnWrite());
    assertFalse(read.hasAdmissionPolicy());
    assertEquals("", read.getAdmissionPolicy());
  }

  @Test
  public void managedFolder() throws Exception {
    ManagedFolder folder = ManagedFolder.newBuilder().setName("f/").setMetageneration(7)
        .setCreateTime(T1).setUpdateTime(T2)
        .setRapidCacheConfig(ManagedFolder.RapidCacheConfig.getDefaultInstance()).build();
    ManagedFolderOrBuilder read = overWire(folder);
    assertEquals("f/", read.getName());
    assertEquals(7, read.getMetageneration());
    assertEquals(T1, read.getCreateTime());
    assertEquals(T2, read.getUpdateTime());
    // Setting a default RapidCacheConfig is enough for presence; clearing it below makes the
    // getter return the default instance with has false.
    assertTrue(read.hasRapidCacheConfig());
    ManagedFolderOrBuilder unset = overWire(folder.toBuilder().clearRapidCacheConfig().build());
    assertFalse(unset.hasRapidCacheConfig());
    assertEquals(ManagedFolder.RapidCacheConfig.getDefaultInstance(), unset.getRapidCacheConfig());
  }

  @Test
  public void updateManagedFolderRequest() throws Exception {
    UpdateManagedFolderRequestOrBuilder read = overWire(UpdateManagedFolderRequest.newBuilder()
        .setManagedFolder(ManagedFolder.newBuilder().setName("f/"))
        .setUpdateMask(FieldMask.newBuilder().addPaths("name"))
        .setIfMetagenerationMatch(0).build());
    assertEquals("f/", read.getManagedFolder().getName());
    assertEquals("name", read.getUpdateMask().getPaths(0));
    // Presence separates an explicit zero precondition from an absent one: the match field is set
    // to 0, while the not-match field is unset and also reads 0.
    assertTrue(read.hasIfMetagenerationMatch());
    assertEquals(0, read.getIfMetagenerationMatch());
    assertFalse(read.hasIfMetagenerationNotMatch());
    assertEquals(0, read.getIfMetagenerationNotMatch());
    assertEquals("", read.getRequestId());
  }

  @Test
  public void objectFullContext() throws Exception {
    ObjectFullContext context = ObjectFullContext.newBuilder().setKey("k").setValue("v")
        .setCreateTime(T1).setUpdateTime(T2).setExtendedData(Any.pack(T1)).build();
    ObjectFullContextOrBuilder read = overWire(context);
    assertEquals("k=v", read.getKey() + "=" + read.getValue());
    assertEquals(T2, read.getUpdateTime());
    // Any.pack stores the Timestamp with its type URL, and unpack with Timestamp.class decodes it
    // back to a value equal to T1.
    assertEquals(T1, read.getExtendedData().unpack(Timestamp.class));
    ObjectFullContextOrBuilder other =
        overWire(context.toBuilder().clearExtendedData().setTypeValue(9).build());
    assertFalse(other.hasExtendedData());
    assertEquals(Any.getDefaultInstance(), other.getExtendedData());
    // The test expects 9 to match no declared Type value, so getType maps it to UNRECOGNIZED while
    // getTypeValue keeps the raw number.
    assertEquals(ObjectFullContext.Type.UNRECOGNIZED, other.getType());
    assertEquals(9, other.getTypeValue());
  }
}
