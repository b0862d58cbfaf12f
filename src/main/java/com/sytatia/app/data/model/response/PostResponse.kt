/*
 * Represents a post in three ways: a Moshi JSON model, a Room table row and a Parcelable that can
 * be passed between Android components. writeToParcel and CREATOR.createFromParcel work as a pair.
 * The writer emits fields in a fixed order, putting a 1 or 0 presence flag before each nullable
 * value, and the reader must consume them in exactly that order. Nested user, image, comment, poll
 * and like objects are written inline by their own writeToParcel and read back by their own
 * creators. authUserId has no @Json annotation but is carried through the parcel like the other
 * fields.
 */
package com.sytatia.app.data.model.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.squareup.moshi.Json

@Entity
data class PostResponse(
   @PrimaryKey @Json(name = "id")
   val id: Int? = -1,
   @Json(name = "user_id")
   val user_id: Int? = -1,
   @Json(name = "content")
   val content: String? = "",
   @Json(name = "poll_id")
   val poll_id: Int? = -1,
   @Json(name = "type")
   val type: Int? = -1,
   @Json(name = "pinned")
   val pinned: Int? = 0,
   @Json(name = "created_at")
   val created_at: String? = "",
   @Json(name = "updated_at")
   val updated_at: String? = "",
   @Json(name = "updated_at_diff")
   val updated_at_diff: String? = "",
   @Json(name = "comments_count")
   val comments_count: Int? = -1,
   @Json(name = "liked_by_auth_user")
   var liked_by_auth_user: Boolean? = false,
   @Json(name = "user")
   val user: UserResponse? =null,
   @Json(name = "images")
   val images: MutableList<ImageResponse>? = mutableListOf(),
   @Json(name = "comments")
   val comments: MutableList<CommentsResponse>? = mutableListOf(),
   @Json(name = "poll")
   var poll: PollResponse? = null,
   @Json(name = "likes")
   val likes: MutableList<LikeResponse>? = mutableListOf(),
   var authUserId: Int ?=-1
) : Parcelable {

   // The last four comments of the post
   fun commentsSubList(): MutableList<CommentsResponse> {
      // Throws a NullPointerException if comments is null. With fewer than four comments it
      // returns all of them, so two comments give a list of two, kept in their original order.
      return comments!!.takeLast(4).toMutableList()
   }


   /**
    * Zero means the parcel holds no special objects such as file descriptors.
    */
   override fun describeContents() = 0

   /**
    * As an example of the layout, id = 5 is written as 1 then 5, while id = null is written as a
    * single 0. Strings need no flag because writeString already records null. Adding, removing or
    * reordering a field here without the same change in createFromParcel shifts every later read.
    */
   override fun writeToParcel(parcel: Parcel, flags: Int) {
      if (id != null) {
         parcel.writeInt(1)
         parcel.writeInt(id)
      } else {
         parcel.writeInt(0)
      }
      if (user_id != null) {
         parcel.writeInt(1)
         parcel.writeInt(user_id)
      } else {
         parcel.writeInt(0)
      }
      parcel.writeString(content)
      if (poll_id != null) {
         parcel.writeInt(1)
         parcel.writeInt(poll_id)
      } else {
         parcel.writeInt(0)
      }
      if (type != null) {
         parcel.writeInt(1)
         parcel.writeInt(type)
      } else {
         parcel.writeInt(0)
      }
      if (pinned != null) {
         parcel.writeInt(1)
         parcel.writeInt(pinned)
      } else {
         parcel.writeInt(0)
      }
      parcel.writeString(created_at)
      parcel.writeString(updated_at)
      parcel.writeString(updated_at_diff)
      if (comments_count != null) {
         parcel.writeInt(1)
         parcel.writeInt(comments_count)
      } else {
         parcel.writeInt(0)
      }
      if (liked_by_auth_user != null) {
         parcel.writeInt(1)
         // The Boolean becomes a second int, so true is written as 1, 1 and false as 1, 0.
         parcel.writeInt(if (liked_by_auth_user as Boolean) 1 else 0)
      } else {
         parcel.writeInt(0)
      }
      if (user != null) {
         parcel.writeInt(1)
         // The user's fields go straight into this same parcel, so UserResponse.CREATOR must read
         // them back at exactly this point.
         user.writeToParcel(parcel, 0)
      } else {
         parcel.writeInt(0)
      }
      if (images != null) {
         parcel.writeInt(1)
         // Lists are written as flag, size, then each element in order, so two images give 1, 2,
         // image, image.
         parcel.writeInt(images.size)
         images.forEach { it.writeToParcel(parcel, 0) }
      } else {
         parcel.writeInt(0)
      }
      if (comments != null) {
         parcel.writeInt(1)
         parcel.writeInt(comments.size)
         comments.forEach { it.writeToParcel(parcel, 0) }
      } else {
         parcel.writeInt(0)
      }
      if (poll != null) {
         parcel.writeInt(1)
         poll?.writeToParcel(parcel, 0)
      } else {
         parcel.writeInt(0)
      }
      if (likes != null) {
         parcel.writeInt(1)
         parcel.writeInt(likes.size)
         likes.forEach { it.writeToParcel(parcel, 0) }
      } else {
         parcel.writeInt(0)
      }
      if (authUserId != null) {
         parcel.writeInt(1)
         parcel.writeInt(authUserId!!)
      } else {
         parcel.writeInt(0)
      }
   }

   companion object {
      @JvmField
      val CREATOR = object : Parcelable.Creator<PostResponse> {
         override fun createFromParcel(parcel: Parcel): PostResponse {
            // Each read first takes the presence flag. Only when the flag is non-zero does the
            // next int belong to the field; otherwise the field is null and nothing more is read
            // for it.
            val id : Int? = if (parcel.readInt() != 0){
                parcel.readInt()
            } else{
                null
            }
            val user_id : Int? = if (parcel.readInt() != 0){
                parcel.readInt()
            } else{
                null
            }
            val content : String? = parcel.readString()
            val poll_id : Int? = if (parcel.readInt() != 0) {
               parcel.readInt()
            } else {
               null
            }
            val type : Int? = if (parcel.readInt() != 0) {
               parcel.readInt()
            } else {
               null
            }
            val pinned : Int? = if (parcel.readInt() != 0) {
               parcel.readInt()
            } else {
               null
            }
            val created_at : String? = parcel.readString()
            val updated_at : String? = parcel.readString()
            val updated_at_diff : String? = parcel.readString()
            val comments_count : Int? = if (parcel.readInt() != 0){
                parcel.readInt()
            } else{
                null
            }
            val liked_by_auth_user : Boolean? = if (parcel.readInt() != 0) {
               // Reverses the Boolean encoding, treating any non-zero value as true.
               parcel.readInt() != 0
            } else {
               null
            }
            val user : UserResponse? = if (parcel.readInt() != 0) {
               UserResponse.CREATOR.createFromParcel(parcel)
            } else {
               null
            }
            val images = if (parcel.readInt() != 0) {
               // The size is read before the lambda runs. MutableList then calls the lambda once
               // per index in order, so the elements are read one after another following their
               // count.
               MutableList(parcel.readInt()) { ImageResponse.CREATOR.createFromParcel(parcel) }
            } else {
               null
            }
            val commentsResponse = if (parcel.readInt() != 0) {
               // Comments are read with the creator that kotlinx.parcelize resolves for
               // CommentsResponse, which must match the writeToParcel used for each comment above.
               MutableList(parcel.readInt()) { parcelableCreator<CommentsResponse>().createFromParcel(parcel) }
            } else {
               null
            }
            val poll : PollResponse?= if (parcel.readInt()!= 0) {
               PollResponse.CREATOR.createFromParcel(parcel)
            } else {
               null
            }
            val likes = if (parcel.readInt() != 0) {
               MutableList(parcel.readInt()) { LikeResponse.CREATOR.createFromParcel(parcel) }
            } else {
               null
            }
            val authUserId : Int? =  if (parcel.readInt() != 0) {
               parcel.readInt()
            } else {
               null
            }
            // Absent values come back as null rather than the constructor defaults, so a post
            // written with a null pinned is rebuilt with pinned = null, not 0.
            return PostResponse(
               id = id,
               user_id = user_id,
               content = content,
               poll_id = poll_id,
               type = type,
               pinned = pinned,
               created_at = created_at,
               updated_at = updated_at,
               updated_at_diff = updated_at_diff,
               comments_count = comments_count,
               liked_by_auth_user = liked_by_auth_user,
               user = user,
               images = images,
               comments = commentsResponse,
               poll = poll,
               likes = likes,
               authUserId = authUserId
            )
         }

         // Returns an array of the requested size with every slot null, as Parcelable.Creator
         // requires for typed arrays.
         override fun newArray(size: Int): Array<PostResponse?> {
            return arrayOfNulls(size)
         }
      }
   }
}
