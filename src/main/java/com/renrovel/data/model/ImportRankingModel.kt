/*
 * Holds one ranking record that Gson maps from snake_case JSON keys, with every constructor field
 * kept as a string that defaults to empty. As a Parcelable, writeToParcel writes the twelve
 * constructor fields in declaration order, and CREATOR reads them back in that same order to
 * rebuild the object. mtdefault turns the isDefault string into a Boolean.
 */
package com.renrovel.data.model

import android.os.Parcel
import android.os.Parcelable
import app.viewmodel.SelectableItem
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class ImportRankingModel(
  @SerializedName("default_name")
  var defaultName: String = "",

  @SerializedName("duration_id")
  var durationId: String = "",

  @SerializedName("earliest_game_schedule")
  var earliestGameSchedule: String = "",

  @SerializedName("game_id")
  var gameId: String = "",

  @SerializedName("id")
  var id: String = "",

  @SerializedName("is_default")
  var isDefault: String = "",

  @SerializedName("is_edit")
  var isEdit: String = "",

  @SerializedName("last_game_schedule")
  var lastGameSchedule: String = "",

  @SerializedName("name")
  var name: String = "",

  @SerializedName("player_id")
  var playerId: String = "",

  @SerializedName("sequence")
  var sequence: String = "",

  @SerializedName("user_id")
  var userId: String = ""
) : SelectableItem(), Parcelable {
  /**
   * Not written to the parcel, so a recreated copy has 0. Reading mCommingRankId parses id and
   * treats an empty (the default) or non-numeric id as differing.
   */
  var commonRankId: Int = 0

  // The setter stores a flag, but the getter always derives the value from the ids
  var mCommingRankId: Boolean = false
    get() = commonRankId != id.toIntOrNull()

  /**
   * Only the exact string "1" reads as true, so "0", "" or any other value reads false; the setter
   * writes back only "1" or "0".
   */
  var mtdefault: Boolean
    get() = isDefault == "1"
    set(value) {
      isDefault = if (value) "1" else "0"
      // Runs after isDefault has been updated, through the inherited notifyPropertyChanged.
      notifyPropertyChanged(84)
    }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * createFromParcel reads these positionally, so adding, removing or reordering a field means
   * changing both methods together.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    with(dest) {
      writeString(defaultName)
      writeString(durationId)
      writeString(earliestGameSchedule)
      writeString(gameId)
      writeString(id)
      writeString(isDefault)
      writeString(isEdit)
      writeString(lastGameSchedule)
      writeString(name)
      writeString(playerId)
      writeString(sequence)
      writeString(userId)
    }
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<ImportRankingModel> {

      // Each readString result is force-unwrapped, so a null at any of the twelve slots throws
      // instead of producing an object.
      override fun createFromParcel(parcel: Parcel): ImportRankingModel {
        return ImportRankingModel(
          parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
          parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
          parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
          parcel.readString()!!
        )
      }

      override fun newArray(size: Int): Array<ImportRankingModel?> {
        return arrayOfNulls(size)
      }
    }
  }
}
