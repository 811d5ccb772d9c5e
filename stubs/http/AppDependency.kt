// Stand-in for okhttp3.OkHttpClient under the name the files use: a real OkHttp client.
package http

import okhttp3.OkHttpClient

class AppDependency : OkHttpClient()
