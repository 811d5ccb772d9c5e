/*
 * Converts stored data into transfer objects. One mapper turns a person row with its item rows
 * into a PersonDto. The other turns a remote device response into a DeviceDto, decoding a JSON
 * payload out of the registration's passport string and stamping the current time.
 */
package app.ui3;

import java.util.ArrayList;

public abstract class ModelMappers {

    public static final model.PersonDto toDto(relations.PersonWithItems personWithItems) {
        runtime.Checks.checkParameter("<this>", personWithItems);
        entities.PersonEntity person = personWithItems.person;
        String guid = person.guid;
        String firstName = person.firstName;
        String lastName = person.lastName;
        String birthday = person.birthday;
        kotlin.time.Instant birthdayIsDefault = person.birthdayIsDefault;
        kotlin.time.Instant passportVerified = person.passportVerified;
        kotlin.time.Instant cardMode = person.cardMode;
        Iterable<entities.ItemEntity> items = personWithItems.items;
        // Pre-sizes the list to the item count when it is known, otherwise to 10.
        ArrayList<model.ItemDto> itemDtos = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
        for (entities.ItemEntity item : items) {
            itemDtos.add(new model.ItemDto(item.label, item.value));
        }
        // The constructor takes birthdayIsDefault before birthday; keep that order when editing.
        return new model.PersonDto(guid, firstName, lastName, birthdayIsDefault, birthday, itemDtos, passportVerified, cardMode);
    }

    /**
     * The passport goes through TextDecoding.decode, is parsed as a JSON tree and decoded with the
     * PassportPayload serializer. Any failure propagates to the caller.
     */
    public static final model.DeviceDto toDeviceDto(remote.DeviceResponse response, json.JsonCodec codec, String personGuid, String deviceName) {
        runtime.Checks.checkParameter("json", codec);
        runtime.Checks.checkParameter("personGuid", personGuid);
        runtime.Checks.checkParameter("deviceName", deviceName);
        registration.RegistrationData reg = response.registration;
        String passport = reg.person.passport;
        devices.DeviceInfo deviceInfo = response.device;
        registration.PassportPayload payload = (registration.PassportPayload) codec.decode(jsonparse.JsonTrees.parse(encoding.TextDecoding.decode(passport)), registration.PassportPayload.Companion.serializer());
        // One instant fills all three time fields, so they are always equal.
        kotlin.time.Instant now = kotlin.time.Clock.System.INSTANCE.now();
        return new model.DeviceDto(personGuid, now, now, reg.person.guid, reg.person.passport, payload.number, reg.id, payload.subject, reg.person.details, false, deviceName, now, deviceInfo.id.toString(), deviceInfo.model, deviceInfo.os, deviceInfo.version);
    }
}
