// Stand-in for play-services' Api.ApiOptions: the options an API is used with.
package options;

public interface Options {
}
