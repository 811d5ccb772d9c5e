/*
 * Tests ModelMappers by comparing its output with DTOs built field by field: a stored person with
 * items maps to a PersonDto, and a device response maps to a DeviceDto stamped with the current
 * time. The timestamp is checked to lie between two clock readings taken around the call, then
 * reused in the expected value.
 */
package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import devices.DeviceInfo;
import entities.ItemEntity;
import entities.PersonEntity;
import java.util.Base64;
import java.util.List;
import java.util.UUID;
import json.JsonCodec;
import kotlin.time.Clock;
import kotlin.time.Instant;
import kotlinx.serialization.json.Json;
import model.DeviceDto;
import model.ItemDto;
import model.PersonDto;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import registration.RegisteredPerson;
import registration.RegistrationData;
import relations.PersonWithItems;
import remote.DeviceResponse;

@RunWith(RobolectricTestRunner.class)
public class ModelMappersTest extends world.respect.AppTest {
    @Test
    public void aPersonWithItemsMapsToItsDto() {
        Instant verified = new Instant(1_700_000_000L, 0);
        PersonEntity person = new PersonEntity("p1", "Ann", "Lee", "2015-03-01", null, verified, null);
        // Two items in a set order; the DTO must keep that order.
        PersonWithItems stored = new PersonWithItems(person, List.of(new ItemEntity("card", "A7"), new ItemEntity("bus", "12")));

        // The fields come out in a different order: the fourth DTO field is null, and the birth
        // date moves to fifth.
        assertEquals(new PersonDto("p1", "Ann", "Lee", null, "2015-03-01",
                List.of(new ItemDto("card", "A7"), new ItemDto("bus", "12")), verified, null), ModelMappers.toDto(stored));
    }

    @Test
    public void aDeviceResponseMapsToADeviceDtoStampedNow() {
        // A Base64-encoded JSON passport; the mapper must read its number and subject while also
        // keeping the encoded string.
        String passport = Base64.getEncoder().encodeToString("{\"number\":\"X-1\",\"subject\":\"Ann Lee\"}".getBytes());
        UUID deviceId = UUID.randomUUID();
        DeviceResponse response = new DeviceResponse(new RegistrationData("r9", new RegisteredPerson("p1", passport, "grade 2")),
                new DeviceInfo(deviceId, "Pixel", "Android", "15"));
        // Taken before mapping, as the lower bound for the DTO's timestamp.
        Instant before = Clock.System.INSTANCE.now();

        DeviceDto dto = ModelMappers.toDeviceDto(response, new JsonCodec(Json.Default), "p1", "Tablet");

        Instant now = dto.getCreatedAt();
        // The stamp must lie between the reading before the call and one taken right after it.
        assertTrue(now.compareTo(before) >= 0 && now.compareTo(Clock.System.INSTANCE.now()) <= 0);
        // The same instant fills all three time fields, and the device id is kept as a string.
        assertEquals(new DeviceDto("p1", now, now, "p1", passport, "X-1", "r9", "Ann Lee", "grade 2", false, "Tablet", now,
                deviceId.toString(), "Pixel", "Android", "15"), dto);
    }
}
