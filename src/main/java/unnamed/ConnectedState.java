/*
 * Immutable snapshot of a connected call: account, room id and title, the other participants, the
 * waiting, microphone, camera and speaker flags, a start time, the local video track, and the
 * reconnecting and outgoing flags. copy derives a changed snapshot from an existing one, with a
 * mask choosing which fields keep their old values, while equals, hashCode and toString cover all
 * twelve fields.
 */
package unnamed;

import io.livekit.android.room.track.VideoTrack;

import java.util.List;

public final class ConnectedState implements CallState {

   public final Account2 account;
   public final String roomId;
   public final String title;
   public final List others;
   public final boolean waiting;
   public final boolean micOn;
   public final boolean cameraOn;
   public final boolean speakerOn;
   public final long startedAt;
   public final VideoTrack localVideo;
   public final boolean reconnecting;
   public final boolean outgoing;

   public ConnectedState(Account2 account, String roomId, String title, List others, boolean waiting, boolean micOn,
           boolean cameraOn, boolean speakerOn, long startedAt, VideoTrack localVideo, boolean reconnecting,
           boolean outgoing) {
      // account, roomId and title must be non-null: each getClass call throws NullPointerException
      // on null before any field is set, while others and localVideo are not checked.
      account.getClass();
      roomId.getClass();
      title.getClass();
      this.account = account;
      this.roomId = roomId;
      this.title = title;
      this.others = others;
      this.waiting = waiting;
      this.micOn = micOn;
      this.cameraOn = cameraOn;
      this.speakerOn = speakerOn;
      this.startedAt = startedAt;
      this.localVideo = localVideo;
      this.reconnecting = reconnecting;
      this.outgoing = outgoing;
   }

   // a set bit in mask keeps the current value of the matching field
   public static ConnectedState copy(ConnectedState state, List others, boolean waiting, boolean micOn,
           boolean cameraOn, boolean speakerOn, VideoTrack localVideo, boolean reconnecting, int mask) {
      // account, roomId, title, startedAt and outgoing always come from state, so copy cannot
      // change them; only the seven fields tested against mask can differ.
      Account2 account = state.account;
      String roomId = state.roomId;
      String title = state.title;
      // Each mask bit keeps one field: 0x8 others, 0x10 waiting, 0x20 micOn, 0x40 cameraOn, 0x80
      // speakerOn, 0x200 localVideo, 0x400 reconnecting; bits 0x1, 0x2, 0x4, 0x100 and 0x800 and
      // above are not read. Example: mask 0x60 keeps micOn and cameraOn from state and takes the
      // other five from the arguments.
      List newOthers = (mask & 8) != 0 ? state.others : others;
      boolean newWaiting = (mask & 0x10) != 0 ? state.waiting : waiting;
      boolean newMicOn = (mask & 0x20) != 0 ? state.micOn : micOn;
      boolean newCameraOn = (mask & 0x40) != 0 ? state.cameraOn : cameraOn;
      boolean newSpeakerOn = (mask & 0x80) != 0 ? state.speakerOn : speakerOn;
      long startedAt = state.startedAt;
      VideoTrack newLocalVideo = (mask & 0x200) != 0 ? state.localVideo : localVideo;
      boolean newReconnecting = (mask & 0x400) != 0 ? state.reconnecting : reconnecting;
      boolean outgoing = state.outgoing;
      account.getClass();
      roomId.getClass();
      title.getClass();
      return new ConnectedState(account, roomId, title, newOthers, newWaiting, newMicOn, newCameraOn, newSpeakerOn,
              startedAt, newLocalVideo, newReconnecting, outgoing);
   }

   @Override
   public final boolean equals(Object other) {
      // Compares fields in declaration order and stops at the first difference; the booleans and
      // startedAt use ==, and the other fields go through Equality.areEqual.
      if(this == other) {
         return true;
      } else if(!(other instanceof ConnectedState)) {
         return false;
      } else {
         ConnectedState state = (ConnectedState)other;
         if(!Equality.areEqual(this.account, state.account)) {
            return false;
         } else if(!Equality.areEqual(this.roomId, state.roomId)) {
            return false;
         } else if(!Equality.areEqual(this.title, state.title)) {
            return false;
         } else if(!Equality.areEqual(this.others, state.others)) {
            return false;
         } else if(this.waiting != state.waiting) {
            return false;
         } else if(this.micOn != state.micOn) {
            return false;
         } else if(this.cameraOn != state.cameraOn) {
            return false;
         } else if(this.speakerOn != state.speakerOn) {
            return false;
         } else if(this.startedAt != state.startedAt) {
            return false;
         } else if(!Equality.areEqual(this.localVideo, state.localVideo)) {
            return false;
         } else if(this.reconnecting != state.reconnecting) {
            return false;
         } else {
            return this.outgoing == state.outgoing;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from account's hash and folds in roomId, title, others, the four flags and
      // startedAt through the HashUtils mixers with multiplier 31. It then adds localVideo's hash
      // (0 when null), mixes in reconnecting and adds outgoing's hash last.
      int result = this.account.hashCode();
      int hash = HashUtils.mixString(result * 31, 31, this.roomId);
      result = HashUtils.mixString(hash, 31, this.title);
      byte zero = 0;
      hash = HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixList(this.others, result, 31), 31, this.waiting), 31, this.micOn), 31, this.cameraOn), 31, this.speakerOn);
      long started = this.startedAt;
      int withStart = HashUtils.mixLong(started, hash, 31);
      result = zero;
      if(this.localVideo != null) {
         result = this.localVideo.hashCode();
      }
      // Boolean.hashCode gives 1231 for true and 1237 for false, so outgoing shifts the final sum
      // by one of these two values.
      return Boolean.hashCode(this.outgoing)
              + HashUtils.mixBoolean((result + withStart) * 31, 31, this.reconnecting);
   }

   @Override
   public final String toString() {
      return "Connected(account=" + this.account
              + ", roomId=" + this.roomId
              + ", title=" + this.title
              + ", others=" + this.others
              + ", waiting=" + this.waiting
              + ", micOn=" + this.micOn
              + ", cameraOn=" + this.cameraOn
              + ", speakerOn=" + this.speakerOn
              + ", startedAt=" + this.startedAt
              + ", localVideo=" + this.localVideo
              + ", reconnecting=" + this.reconnecting
              + ", outgoing=" + this.outgoing + ')';
   }
}
