#!/usr/bin/env python3
"""Swaps the resource types 0x01 and 0x04 of package 0x7f after aapt.

Debian's aapt 1 insists that attr is type 0x01, while the first commit's R.java files were made
with attr = 0x7f04xxxx and anim = 0x7f01xxxx; public.xml therefore pins attr at 0x7f01xxxx and anim
at 0x7f04xxxx with the R.java entry numbers. This step turns every 0x7f01xxxx id into 0x7f04xxxx
and back, so that the resource apk and the R classes aapt generated match the given R.java files:

  resources.arsc   the ids of the two type specs and their types (chunks reordered by id), the
                   names "attr"/"anim" in the package's type string pool, every reference value,
                   the keys and parents of bags
  compiled XML     the resource map and the typed values of attributes and text nodes
  R.java           the hex ids in the R.java files aapt generated

usage: swap-attr-anim.py RESOURCE_APK R_JAVA_DIR...
"""
import os
import re
import struct
import sys
import zipfile

PACKAGE_ID = 0x7F
TYPE_A, TYPE_B = 0x01, 0x04

RES_STRING_POOL_TYPE = 0x0001
RES_TABLE_TYPE = 0x0002
RES_XML_TYPE = 0x0003
RES_XML_START_ELEMENT_TYPE = 0x0102
RES_XML_CDATA_TYPE = 0x0104
RES_XML_RESOURCE_MAP_TYPE = 0x0180
RES_TABLE_PACKAGE_TYPE = 0x0200
RES_TABLE_TYPE_TYPE = 0x0201
RES_TABLE_TYPE_SPEC_TYPE = 0x0202

# Res_value.dataType: TYPE_REFERENCE, TYPE_ATTRIBUTE, TYPE_DYNAMIC_REFERENCE, TYPE_DYNAMIC_ATTRIBUTE
REFERENCE_TYPES = (0x01, 0x02, 0x07, 0x08)

SORTED_FLAG = 1 << 0
UTF8_FLAG = 1 << 8
NO_ENTRY = 0xFFFFFFFF
FLAG_COMPLEX = 0x0001


def swap_type(type_id):
    return {TYPE_A: TYPE_B, TYPE_B: TYPE_A}.get(type_id, type_id)


def swap_id(res_id):
    if res_id >> 24 == PACKAGE_ID and (res_id >> 16) & 0xFF in (TYPE_A, TYPE_B):
        return (res_id & 0xFF00FFFF) | (swap_type((res_id >> 16) & 0xFF) << 16)
    return res_id


def swap_u32(buf, offset):
    res_id, = struct.unpack_from('<I', buf, offset)
    struct.pack_into('<I', buf, offset, swap_id(res_id))


def swap_value(buf, offset):
    """Res_value at offset: size (u16), res0 (u8), dataType (u8), data (u32)."""
    data_type = buf[offset + 3]
    if data_type in REFERENCE_TYPES:
        swap_u32(buf, offset + 4)


def chunks(buf, start, end):
    """(type, header_size, size, offset) of the chunks between start and end."""
    while start < end:
        ctype, header_size, size = struct.unpack_from('<HHI', buf, start)
        if size < 8 or start + size > end:
            raise ValueError('bad chunk at %d' % start)
        yield ctype, header_size, size, start
        start += size


# --- resources.arsc ----------------------------------------------------------------------------

def swap_pool_strings(buf, pool, i, j):
    """Swaps strings i and j of the string pool at offset pool; they must have the same length."""
    _, header_size, _, count, _, flags, strings_start, _ = struct.unpack_from('<HHIIIIII', buf, pool)
    offsets = struct.unpack_from('<%dI' % count, buf, pool + header_size)

    def span(k):
        at = pool + strings_start + offsets[k]
        if flags & UTF8_FLAG:
            # two lengths (chars, bytes), each one or two bytes, then the bytes
            for _ in range(2):
                n = buf[at]
                at += 1
                if n & 0x80:
                    n = ((n & 0x7F) << 8) | buf[at]
                    at += 1
            return at, n
        n, = struct.unpack_from('<H', buf, at)
        at += 2
        if n & 0x8000:
            n = ((n & 0x7FFF) << 16) | struct.unpack_from('<H', buf, at)[0]
            at += 2
        return at, 2 * n

    if flags & SORTED_FLAG:
        struct.pack_into('<I', buf, pool + 16, flags & ~SORTED_FLAG)
    (a, na), (b, nb) = span(i), span(j)
    if na != nb:
        raise ValueError('type names of different length')
    buf[a:a + na], buf[b:b + nb] = buf[b:b + nb], buf[a:a + na]


def swap_table_type(buf, offset, header_size, size):
    """The entries of a ResTable_type: reference values, bag parents and keys."""
    entry_count, entries_start = struct.unpack_from('<II', buf, offset + 12)
    flags = buf[offset + 9]
    if flags != 0:
        raise ValueError('sparse/offset16 type chunks are not handled (flags 0x%x)' % flags)
    offsets = struct.unpack_from('<%dI' % entry_count, buf, offset + header_size)
    for entry_offset in offsets:
        if entry_offset == NO_ENTRY:
            continue
        entry = offset + entries_start + entry_offset
        entry_size, entry_flags = struct.unpack_from('<HH', buf, entry)
        if entry_flags & FLAG_COMPLEX:
            # ResTable_map_entry: size, flags, key, parent, count; then count ResTable_map
            swap_u32(buf, entry + 8)
            count, = struct.unpack_from('<I', buf, entry + 12)
            at = entry + entry_size
            for _ in range(count):
                swap_u32(buf, at)           # ResTable_map.name
                swap_value(buf, at + 4)     # ResTable_map.value
                at += 12
        else:
            swap_value(buf, entry + entry_size)


def swap_package(buf, offset, header_size, size):
    package_id, = struct.unpack_from('<I', buf, offset + 8)
    # id (4), name (128 x u16), typeStrings, lastPublicType, keyStrings, lastPublicKey
    type_strings, = struct.unpack_from('<I', buf, offset + 12 + 256)
    children = []       # (type id or None, chunk bytes), in file order
    for ctype, hsize, csize, at in chunks(buf, offset + header_size, offset + size):
        type_id = None
        if ctype in (RES_TABLE_TYPE_SPEC_TYPE, RES_TABLE_TYPE_TYPE):
            if package_id == PACKAGE_ID:
                buf[at + 8] = swap_type(buf[at + 8])
                if ctype == RES_TABLE_TYPE_TYPE:
                    swap_table_type(buf, at, hsize, csize)
            type_id = buf[at + 8]
        children.append((type_id, bytes(buf[at:at + csize])))
    if package_id != PACKAGE_ID:
        return
    # LoadedArsc wants each type spec before the types of its id; keep the types in id order
    # too, as aapt writes them: sort the run of type chunks by id (stable, so specs stay first).
    run = [i for i, (type_id, _) in enumerate(children) if type_id is not None]
    first, last = run[0], run[-1]
    if len(run) != last - first + 1:
        raise ValueError('other chunks between the type chunks')
    children[first:last + 1] = sorted(children[first:last + 1], key=lambda child: child[0])
    body = b''.join(chunk for _, chunk in children)
    assert len(body) == size - header_size
    buf[offset + header_size:offset + size] = body
    swap_pool_strings(buf, offset + type_strings, TYPE_A - 1, TYPE_B - 1)


def swap_arsc(data):
    buf = bytearray(data)
    ctype, header_size, size = struct.unpack_from('<HHI', buf, 0)
    if ctype != RES_TABLE_TYPE:
        raise ValueError('resources.arsc is no resource table')
    for ctype, hsize, csize, at in chunks(buf, header_size, size):
        if ctype == RES_STRING_POOL_TYPE:
            continue
        if ctype == RES_TABLE_PACKAGE_TYPE:
            swap_package(buf, at, hsize, csize)
    return bytes(buf)


# --- compiled XML ------------------------------------------------------------------------------

def is_compiled_xml(data):
    return len(data) >= 8 and struct.unpack_from('<HH', data, 0) == (RES_XML_TYPE, 8)


def swap_xml(data):
    buf = bytearray(data)
    _, header_size, size = struct.unpack_from('<HHI', buf, 0)
    for ctype, hsize, csize, at in chunks(buf, header_size, size):
        if ctype == RES_XML_RESOURCE_MAP_TYPE:
            for entry in range(at + hsize, at + csize, 4):
                swap_u32(buf, entry)
        elif ctype == RES_XML_START_ELEMENT_TYPE:
            ext = at + hsize
            # ResXMLTree_attrExt: ns, name, attributeStart, attributeSize, attributeCount, ...
            attr_start, attr_size, attr_count = struct.unpack_from('<HHH', buf, ext + 8)
            for k in range(attr_count):
                # ResXMLTree_attribute: ns, name, rawValue, typedValue
                swap_value(buf, ext + attr_start + k * attr_size + 12)
        elif ctype == RES_XML_CDATA_TYPE:
            swap_value(buf, at + hsize + 4)   # ResXMLTree_cdataExt: data, typedValue
    return bytes(buf)


# --- the apk and the R classes ---------------------------------------------------------------

def swap_apk(path):
    with zipfile.ZipFile(path) as apk:
        entries = [(info, apk.read(info)) for info in apk.infolist()]
    tmp = path + '.tmp'
    with zipfile.ZipFile(tmp, 'w') as apk:
        for info, data in entries:
            if info.filename == 'resources.arsc':
                data = swap_arsc(data)
            elif info.filename.endswith('.xml') and is_compiled_xml(data):
                data = swap_xml(data)
            apk.writestr(info, data, compress_type=info.compress_type)
    os.replace(tmp, path)


HEX_ID = re.compile(r'\b0x7f0([14])([0-9a-fA-F]{4})\b')


def swap_r_java(root):
    for directory, _, files in os.walk(root):
        if 'R.java' not in files:
            continue
        path = os.path.join(directory, 'R.java')
        with open(path, encoding='utf-8') as f:
            text = f.read()
        swapped = HEX_ID.sub(lambda m: '0x7f0%s%s' % ('4' if m.group(1) == '1' else '1', m.group(2)), text)
        if swapped != text:
            with open(path, 'w', encoding='utf-8') as f:
                f.write(swapped)


def main(argv):
    if len(argv) < 2:
        sys.exit(__doc__)
    swap_apk(argv[1])
    for root in argv[2:]:
        swap_r_java(root)


if __name__ == '__main__':
    main(sys.argv)
