precision highp float;
varying vec2 vTextureCoord;
uniform sampler2D uTexture;
uniform sampler2D textureLUT;
// 0 source, 776 colour temperature only, 777 lookup table, 778 sketch, 779 embossment,
// any other (an adjust menu type) every parameter below
uniform int operateType;
uniform float exposure;// -0.5..0.5
uniform float brightness;// 0..1, 0.5 neutral
uniform float contrast;// 0..1, 0.5 neutral
uniform float saturation;// 0..1, 0.5 neutral
uniform float sharpness;// -0.5..0.5
uniform float texelSize;
uniform float highlight;// -0.5..0.5
uniform float shade;// -0.5..0.5
uniform float temperature;// -0.25..0.25
uniform float hue;// 0..1, one full turn
uniform float vignette;// 0..1

const vec3 W = vec3(0.2125, 0.7154, 0.0721);

float luma(vec2 offset) {
    return dot(texture2D(uTexture, vTextureCoord + offset * texelSize).rgb, W);
}

// 512x512 lookup table: 8x8 cells of 64x64, blue picks the cell, red and green the texel
vec3 lookup(vec3 color) {
    float blue = color.b * 63.0;
    vec2 quad1 = vec2(mod(floor(blue), 8.0), floor(floor(blue) / 8.0));
    vec2 quad2 = vec2(mod(ceil(blue), 8.0), floor(ceil(blue) / 8.0));
    vec2 rg = 0.5 / 512.0 + (0.125 - 1.0 / 512.0) * color.rg;
    vec3 c1 = texture2D(textureLUT, quad1 * 0.125 + rg).rgb;
    vec3 c2 = texture2D(textureLUT, quad2 * 0.125 + rg).rgb;
    return mix(c1, c2, fract(blue));
}

vec3 warm(vec3 color) {
    return color + vec3(temperature, 0.0, -temperature);
}

// rotates the hue in YIQ space
vec3 rotateHue(vec3 color, float angle) {
    vec3 yiq = mat3(0.299, 0.596, 0.211, 0.587, -0.274, -0.523, 0.114, -0.322, 0.312) * color;
    float c = cos(angle);
    float s = sin(angle);
    yiq.yz = vec2(yiq.y * c - yiq.z * s, yiq.y * s + yiq.z * c);
    return mat3(1.0, 1.0, 1.0, 0.956, -0.272, -1.106, 0.621, -0.647, 1.703) * yiq;
}

void main() {
    vec4 source = texture2D(uTexture, vTextureCoord);
    vec3 color = source.rgb;
    if (operateType == 0) {
        gl_FragColor = source;
        return;
    }
    if (operateType == 776) {
        gl_FragColor = vec4(clamp(warm(color), 0.0, 1.0), source.a);
        return;
    }
    if (operateType == 777) {
        gl_FragColor = vec4(lookup(clamp(color, 0.0, 1.0)), source.a);
        return;
    }
    if (operateType == 778) {
        // sketch: Sobel edges, dark lines on white
        float h = -luma(vec2(-1.0, 1.0)) - 2.0 * luma(vec2(-1.0, 0.0)) - luma(vec2(-1.0, -1.0))
                + luma(vec2(1.0, 1.0)) + 2.0 * luma(vec2(1.0, 0.0)) + luma(vec2(1.0, -1.0));
        float v = -luma(vec2(-1.0, -1.0)) - 2.0 * luma(vec2(0.0, -1.0)) - luma(vec2(1.0, -1.0))
                + luma(vec2(-1.0, 1.0)) + 2.0 * luma(vec2(0.0, 1.0)) + luma(vec2(1.0, 1.0));
        gl_FragColor = vec4(vec3(1.0 - clamp(length(vec2(h, v)), 0.0, 1.0)), source.a);
        return;
    }
    if (operateType == 779) {
        // embossment: diagonal luminance difference over grey
        float e = 0.5 + 2.0 * (luma(vec2(-1.0, -1.0)) - luma(vec2(1.0, 1.0)));
        gl_FragColor = vec4(vec3(clamp(e, 0.0, 1.0)), source.a);
        return;
    }

    // sharpness: difference from the mean of 4 neighbours; negative blurs
    vec3 blur = (texture2D(uTexture, vTextureCoord + vec2(texelSize, 0.0)).rgb
            + texture2D(uTexture, vTextureCoord - vec2(texelSize, 0.0)).rgb
            + texture2D(uTexture, vTextureCoord + vec2(0.0, texelSize)).rgb
            + texture2D(uTexture, vTextureCoord - vec2(0.0, texelSize)).rgb) * 0.25;
    color += sharpness * 2.0 * (color - blur);
    // exposure: +-1 stop
    color *= pow(2.0, exposure * 2.0);
    // brightness
    color += brightness - 0.5;
    // contrast: 0..2 times
    color = (color - 0.5) * (contrast * 2.0) + 0.5;
    // saturation: 0..2 times
    color = mix(vec3(dot(color, W)), color, saturation * 2.0);
    // highlight / shade: only on light / dark pixels
    float l = clamp(dot(color, W), 0.0, 1.0);
    color += highlight * smoothstep(0.5, 1.0, l);
    color += shade * (1.0 - smoothstep(0.0, 0.5, l));
    // colour temperature
    color = warm(color);
    // hue
    color = rotateHue(color, hue * 6.2831853);
    // vignette: darker edges
    color *= 1.0 - vignette * smoothstep(0.3, 0.75, distance(vTextureCoord, vec2(0.5)));
    gl_FragColor = vec4(clamp(color, 0.0, 1.0), source.a);
}
