// Stand-in for the school directory server: sign-in, invites, and the person and assignment
// endpoints, kept in memory.
package directoryserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

/**
 * Serves GET (filters, offset and limit, with X-Total-Count) and POST (a JSON list, kept by uid)
 * on `api/directory/person` and `api/directory/assignment`; a request without
 * `Authorization: Bearer <token>`, a token that a sign-in gave, gets 401. A sign-in (a form POSTed
 * to `api/auth/login`) with the name and password of one of [users] gets the person's record (uid,
 * name, roles) and a new token as JSON, any other 401. `api/directory/invite?code=<code>` answers
 * an invite code of [invites] (code to school name) with its summary as JSON, any other with 404.
 */
class DirectoryServer(port: Int, users: List<User> = emptyList(), invites: Map<String, String> = emptyMap()) {
    /** Who can sign in: [name] (also the person's uid), [password] and [roles] (model.Role names). */
    data class User(val name: String, val password: String, val roles: List<String>)

    val users = users.associateBy { it.name }.toMutableMap()
    private val tokens = java.util.Collections.synchronizedSet(mutableSetOf<String>())
    val invites = invites.toMutableMap()

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val records = mapOf("person" to mutableListOf<JsonObject>(), "assignment" to mutableListOf<JsonObject>())

    val url: String get() = "http://${server.address.hostString}:${server.address.port}/"

    init {
        server.createContext("/api/directory/") { exchange -> exchange.use { handle(it) } }
        server.createContext("/api/directory/invite") { exchange ->
            exchange.use {
                val code = URLDecoder.decode(it.requestURI.rawQuery.orEmpty().substringAfter("code=").substringBefore('&'), "UTF-8")
                val school = this.invites[code] ?: return@use it.sendResponseHeaders(404, -1)
                val body = JsonObject(mapOf("code" to JsonPrimitive(code), "schoolName" to JsonPrimitive(school))).toString().toByteArray()
                it.responseHeaders.add("Content-Type", "application/json")
                it.sendResponseHeaders(200, body.size.toLong())
                it.responseBody.write(body)
            }
        }
    }

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val list = records[exchange.requestURI.path.removePrefix("/api/directory/")]
            ?: return exchange.sendResponseHeaders(404, -1)
        if (exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ") !in tokens) {
            return exchange.sendResponseHeaders(401, -1)
        }
        synchronized(list) {
            if (exchange.requestMethod == "POST") {
                val posted = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonArray
                posted.forEach { entry -> list.removeAll { it["uid"] == entry.jsonObject["uid"] }; list.add(entry.jsonObject) }
                return exchange.sendResponseHeaders(204, -1)
            }
            val query = (exchange.requestURI.rawQuery ?: "").split('&').filter { it.isNotEmpty() }.associate {
                URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
            }
            val found = list.filter { matches(it, query) }
            val offset = query["offset"]?.toInt() ?: 0
            val page = found.drop(offset).take(query["limit"]?.toInt() ?: found.size)
            val body = JsonArray(page).toString().toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.responseHeaders.add("X-Total-Count", found.size.toString())
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.write(body)
        }
    }

    private fun matches(entry: JsonObject, query: Map<String, String>): Boolean {
        fun text(obj: JsonObject, key: String) = obj[key]?.jsonPrimitive?.content
        val name = "${text(entry, "givenName")} ${text(entry, "familyName")}"
        val classUid = query["filterByClassUid"]
        val role = query["filterByEnrollmentRole"]
        val day = query["inClassOnDay"]
        val enrollments = (entry["enrollments"] as? JsonArray)?.map { it.jsonObject }.orEmpty().filter {
            (classUid == null || text(it, "classUid") == classUid) &&
                (role == null || text(it, "role") == role) &&
                (day == null || ((text(it, "beginDate") ?: day) <= day && day <= (text(it, "endDate") ?: day)))
        }
        return (query["guid"] == null || text(entry, "uid") == query["guid"]) &&
            (query["filterByName"] == null || name.contains(query["filterByName"]!!, ignoreCase = true)) &&
            (classUid == null && role == null && day == null || enrollments.isNotEmpty())
    }

    init {
        server.createContext("/api/auth/login") { exchange ->
            exchange.use {
                val form = it.requestBody.readBytes().decodeToString().split('&').associate { field ->
                    URLDecoder.decode(field.substringBefore('='), "UTF-8") to URLDecoder.decode(field.substringAfter('=', ""), "UTF-8")
                }
                val user = this.users[form["username"]]
                if (user == null || user.password != form["password"]) {
                    it.sendResponseHeaders(401, -1)
                } else {
                    val token = java.util.UUID.randomUUID().toString().also(tokens::add)
                    val body = JsonObject(mapOf(
                        "uid" to JsonPrimitive(user.name),
                        "name" to JsonPrimitive(user.name),
                        "roles" to JsonArray(user.roles.map { role -> JsonPrimitive(role) }),
                        "token" to JsonPrimitive(token),
                    )).toString().toByteArray()
                    it.responseHeaders.add("Content-Type", "application/json")
                    it.sendResponseHeaders(200, body.size.toLong())
                    it.responseBody.write(body)
                }
            }
        }
    }

    companion object {
        // Settings: directory.port (8098); directory.users, the users who can sign in, each
        // name:password:roles (roles comma-separated), separated by semicolons; directory.invites,
        // the invite codes, each code:school name, separated by semicolons.
        @JvmStatic
        fun main(args: Array<String>) {
            val users = System.getProperty("directory.users", "").split(';').filter { it.isNotEmpty() }.map {
                val (name, password, roles) = "$it::".split(':')
                User(name, password, roles.split(',').filter(String::isNotEmpty))
            }
            val invites = System.getProperty("directory.invites", "").split(';').filter { it.isNotEmpty() }
                .associate { it.substringBefore(':') to it.substringAfter(':') }
            val server = DirectoryServer(System.getProperty("directory.port", "8098").toInt(), users, invites).start()
            println("School directory stand-in at ${server.url}")
        }
    }
}
